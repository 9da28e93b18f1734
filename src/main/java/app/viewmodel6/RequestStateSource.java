/*
 * Declares two callbacks that share one parameter list, a required CompositeDisposable plus two
 * optional RequestBody values and an optional multipart part, and two getters that hand out
 * LiveData of Resource-wrapped signature domain models.
 */
package app.viewmodel6;

import androidx.lifecycle.LiveData;

import app.signature.CreateSignatureDomainModel;
import app.signature.UpdateSignatureDomainModel;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface RequestStateSource {

    public abstract void onSuccess(@NonNull CompositeDisposable disposable, @Nullable RequestBody first,
                                   @Nullable RequestBody second, @Nullable MultipartBody.Part part);

    public abstract void onFailure(@NonNull CompositeDisposable disposable, @Nullable RequestBody first,
                                   @Nullable RequestBody second, @Nullable MultipartBody.Part part);

    /**
     * Carries Resource values wrapping UpdateSignatureDomainModel.
     */
    @NonNull
    public abstract LiveData<Resource<UpdateSignatureDomainModel>> getLoadingState();

    /**
     * Carries Resource values wrapping CreateSignatureDomainModel.
     */
    @NonNull
    public abstract LiveData<Resource<CreateSignatureDomainModel>> getErrorState();

}
