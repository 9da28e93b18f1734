/*
 * Shared helpers that run a Single on the io scheduler, deliver it on the Android main thread and
 * map each ApiResult into a LiveData state. Each mapped result is set synchronously with setValue,
 * then EndState is queued with postValue, so an observer sees the result first and the end marker
 * on a later main-thread pass. A throwable from the stream sets only an error state; neither
 * subscriber here emits EndState on that path.
 */
package id.jds.domain.extentions

import androidx.lifecycle.MutableLiveData

import app.result.ApiResult

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Observe RxJava streams on the Main thread
 */
fun <T : Any> Observable<T>.observeOnMainObservable(): Observable<T> {
    // subscribeOn moves the upstream work to the io pool and observeOn hands every item back on
    // the main thread, so subscribers may touch views or LiveData directly.
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Observe RxJava streams on the Main thread
 */
fun <T : Any> Single<T>.observeOnMainFlowable(): Single<T> {
    // Same scheduler pair for Single; the subscribe helpers below depend on it because setValue
    // must be called on the main thread.
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Extension function to reduce boilerplate when subscribing to ApiResult
 */
fun <T> Single<ApiResult<T>>.subscribeToEventState(mutableState: MutableLiveData<Resource<T>>): Disposable =
    observeOnMainFlowable().subscribe({ element ->
        when (element) {
            is ApiResult.OnSuccess -> {
                // The result code is stored as text, e.g. a code of 200 is stored as "200".
                mutableState.setValue(Resource.SuccessState(element.data, element.code.toString()))
                // postValue queues EndState for a later main-thread pass; if several postValue
                // calls land before it runs, only the last one is delivered.
                mutableState.postValue(Resource.EndState())
            }

            is ApiResult.OnError -> {
                mutableState.setValue(
                    Resource.ErrorState(
                        element.errorInfo.message ?: "Something Wrong",
                        element.code
                    )
                )
                mutableState.postValue(Resource.EndState())
            }

            is ApiResult.OnFailure -> {
                mutableState.setValue(Resource.ErrorState(element.messageText, element.code))
                mutableState.postValue(Resource.EndState())
            }

            is ApiResult.NoInternet -> {
                // NoInternet is reported with the fixed code 70 rather than its own code, matching
                // the OTP mapping.
                mutableState.setValue(Resource.ErrorState(element.messageText, 70))
                mutableState.postValue(Resource.EndState())
            }

            else -> {
                // Reached for OnPhoneNotVerified and EmailNotVerified, which this state type does
                // not tell apart.
                mutableState.setValue(Resource.ErrorState("Else Error on RxExtensions.kt "))
                mutableState.postValue(Resource.EndState())
            }
        }
    }, { error ->
        mutableState.setValue(
            Resource.ErrorState(
                error.localizedMessage ?: "Something Wrong"
            )
        )
    })

/**
 * Extension function for AuthState
 */
fun <T> Single<ApiResult<T>>.subscribeToAccountState(
    mutableState: MutableLiveData<AuthState<T>>
): Disposable = observeOnMainFlowable().subscribe({ element ->
    when (element) {
        is ApiResult.OnSuccess -> {
            mutableState.setValue(AuthState.Success(element.data, element.code.toString()))
            mutableState.postValue(AuthState.EndState())
        }

        is ApiResult.OnError -> {
            // The OnError code is replaced by 0, while OnFailure below keeps its own code.
            mutableState.setValue(
                AuthState.Error(element.errorInfo.message ?: "Something Wrong", code = 0)
            )
            mutableState.postValue(AuthState.EndState())
        }

        is ApiResult.OnFailure -> {
            mutableState.setValue(AuthState.Error(element.messageText, element.code))
            mutableState.postValue(AuthState.EndState())
        }

        is ApiResult.OnPhoneNotVerified -> {
            mutableState.setValue(AuthState.OnPhoneNotVerified(element.data, element.messageText))
            mutableState.postValue(AuthState.EndState())
        }

        is ApiResult.EmailNotVerified -> {
            mutableState.setValue(AuthState.EmailNotVerified(element.messageText))
            mutableState.postValue(AuthState.EndState())
        }

        is ApiResult.NoInternet -> {
            // Unlike subscribeToEventState, NoInternet keeps the code from the result instead of
            // 70.
            mutableState.setValue(AuthState.NoInternet(element.code, element.messageText))
            mutableState.postValue(AuthState.EndState())
        }
    }
}, { error ->
    mutableState.setValue(
        AuthState.Error(
            error.localizedMessage ?: "Something Wrong", 0
        )
    )
})
