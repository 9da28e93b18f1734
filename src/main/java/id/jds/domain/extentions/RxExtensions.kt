package id.jds.domain.extentions

import androidx.lifecycle.V_2

import app.result.ApiResult

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.v_2
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Observe RxJava streams on the Main thread
 */
fun <T> v_2<T>.observeOnMainObservable(): v_2<T> {
    // The returned stream delivers its items on AndroidSchedulers.mainThread(), so callers can
    // update UI state directly.
    return this.O6(Schedulers.e()).E4(AndroidSchedulers.mainThread())
}

/**
 * Observe RxJava streams on the Main thread
 */
fun <T> P_2<T>.observeOnMainFlowable(): P_2<T> {
    return this.i6(Schedulers.e()).s4(AndroidSchedulers.mainThread())
}

/**
 * Extension function to reduce boilerplate when subscribing to ApiResult
 */
fun <T> P_2<ApiResult<T>>.subscribeToEventState(mutableState: V_2<Resource<T>>): Disposable =
    observeOnMainFlowable().e6({ element ->
        when (element) {
            is ApiResult.OnSuccess -> {
                // The numeric result code is stored as text because SuccessState takes a String
                // code.
                mutableState.t(Resource.SuccessState(element.data, element.code.toString()))
                // The terminal EndState is sent with a different call than the result itself.
                mutableState.q(Resource.EndState())
            }

            is ApiResult.OnError -> {
                mutableState.t(
                    Resource.ErrorState(
                        element.errorInfo.message ?: "Something Wrong",
                        element.code
                    )
                )
                mutableState.q(Resource.EndState())
            }

            is ApiResult.OnFailure -> {
                mutableState.t(Resource.ErrorState(element.messageText, element.code))
                mutableState.q(Resource.EndState())
            }

            is ApiResult.NoInternet -> {
                // Offline results always carry code 70, whatever code the result itself had, so
                // observers can tell them apart from server errors.
                mutableState.t(Resource.ErrorState(element.messageText, 70))
                mutableState.q(Resource.EndState())
            }

            else -> {
                // Phone and email verification results have no meaning for a generic Resource, so
                // they land here as a generic error.
                mutableState.t(Resource.ErrorState("Else Error on RxExtensions.kt "))
                mutableState.q(Resource.EndState())
            }
        }
    }, { error ->
        mutableState.t(
            Resource.ErrorState(
                error.localizedMessage ?: "Something Wrong"
            )
        )
    })

/**
 * Extension function for AuthState
 */
fun <T> P_2<ApiResult<T>>.subscribeToAccountState(
    mutableState: V_2<AuthState<T>>
): Disposable = observeOnMainFlowable().e6({ element ->
    when (element) {
        is ApiResult.OnSuccess -> {
            // AuthState.Success stores its code as a String, so the numeric code is converted.
            mutableState.t(AuthState.Success(element.data, element.code.toString()))
            mutableState.q(AuthState.EndState())
        }

        is ApiResult.OnError -> {
            // OnError always reports code 0, dropping whatever code the result carried.
            mutableState.t(
                AuthState.Error(element.errorInfo.message ?: "Something Wrong", code = 0)
            )
            mutableState.q(AuthState.EndState())
        }

        is ApiResult.OnFailure -> {
            mutableState.t(AuthState.Error(element.messageText, element.code))
            mutableState.q(AuthState.EndState())
        }

        is ApiResult.OnPhoneNotVerified -> {
            // The verification data is passed along so the UI can continue phone verification.
            mutableState.t(AuthState.OnPhoneNotVerified(element.data, element.messageText))
            mutableState.q(AuthState.EndState())
        }

        is ApiResult.EmailNotVerified -> {
            mutableState.t(AuthState.EmailNotVerified(element.messageText))
            mutableState.q(AuthState.EndState())
        }

        is ApiResult.NoInternet -> {
            mutableState.t(AuthState.NoInternet(element.code, element.messageText))
            mutableState.q(AuthState.EndState())
        }
    }
}, { error ->
    mutableState.t(
        AuthState.Error(
            error.localizedMessage ?: "Something Wrong", 0
        )
    )
})
