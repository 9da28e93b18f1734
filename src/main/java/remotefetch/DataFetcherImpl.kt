/*
 * Starts a request through ApiService and feeds its outcome into a LiveData via
 * subscribeToAccountState; observers read that LiveData from getResultLiveData.
 */
package remotefetch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import auth.dto.LoginCredentials
import id.jds.domain.extentions.AuthState
import id.jds.domain.extentions.subscribeToAccountState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import login.domain.LoginDomainModel

class DataFetcherImpl constructor(
    private val repository: ApiService
) : DataFetcher {
    private val result: MutableLiveData<AuthState<LoginDomainModel>> =
        MutableLiveData()

    override fun getResultLiveData(): LiveData<AuthState<LoginDomainModel>> {
        return result
    }

    /**
     * The subscription joins the caller's CompositeDisposable, so disposing that container cancels
     * it; each bind starts a new request, and all of them post to the same LiveData.
     */
    override fun bind(compositeDisposable: CompositeDisposable, request: LoginCredentials) {
        compositeDisposable.add(
            repository.cancelOrder(request).subscribeToAccountState(result)
        )
    }
}
