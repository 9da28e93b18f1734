/*
 * Login contract: bind takes the caller's CompositeDisposable and a LoginCredentials, and
 * getResultLiveData returns LiveData of AuthState wrapping LoginDomainModel.
 */
package remotefetch;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.annotation.NonNull;

import auth.dto.LoginCredentials;

import id.jds.domain.extentions.AuthState;

import login.domain.LoginDomainModel;

public interface DataFetcher {
    @NonNull
    LiveData<AuthState<LoginDomainModel>> getResultLiveData();

    void bind(@NonNull CompositeDisposable disposable, @NonNull LoginCredentials loginCredentials);
}
