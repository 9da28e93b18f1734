/*
 * Turns a Single of ApiResult into OTP screen states on a LiveData. The Single runs on the io
 * scheduler and results arrive on the Android main thread, which setValue requires. Every outcome,
 * including a thrown error, writes one OtpState result and then EndState(true), so an observer can
 * treat EndState as the end of loading. The returned Disposable is how a caller cancels the
 * request.
 */
package id.jds.domain.extentions

import androidx.lifecycle.MutableLiveData

import app.result.ApiResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Extension function to handle OTP-specific state mapping
 */
fun <T> Single<ApiResult<T>>.subscribeToOtpState(mutableState: MutableLiveData<OtpState<T>>): Disposable =
    observeOnMainFlowable().subscribe({ element ->
        when (element) {
            is ApiResult.OnSuccess -> {
                // Each handled result is followed by EndState(true). NoInternet (as code 70), phone
                // and email results are reported as OtpFailed first.
                mutableState.setValue(OtpState.OtpSuccess(element.data))
                mutableState.setValue(OtpState.EndState(state = true))
            }

            is ApiResult.OnError -> {
                // The OnError result's own code is not passed on: the failure is reported with
                // code 0, and with a fallback text when the message is null.
                mutableState.setValue(
                    OtpState.OtpFailed(
                        element.errorInfo.message ?: "Something Wrong",
                        code = 0
                    )
                )
                mutableState.setValue(OtpState.EndState(state = true))
            }

            is ApiResult.OnFailure -> {
                // 4015 marks a concurrent OTP request
                if (element.code == 4015) {
                    // Only 4015 becomes OtpConcurrent; any other failure code, e.g. 401, is
                    // forwarded unchanged inside OtpFailed.
                    mutableState.setValue(OtpState.OtpConcurrent(element.messageText, element.code))
                } else {
                    mutableState.setValue(OtpState.OtpFailed(element.messageText, element.code))
                }
                mutableState.setValue(OtpState.EndState(state = true))
            }

            is ApiResult.NoInternet -> {
                mutableState.setValue(OtpState.OtpFailed(element.messageText, 70))
                mutableState.setValue(OtpState.EndState(state = true))
            }

            is ApiResult.OnPhoneNotVerified -> {
                mutableState.setValue(OtpState.OtpFailed(element.messageText, element.code))
                mutableState.setValue(OtpState.EndState(state = true))
            }

            is ApiResult.EmailNotVerified -> {
                mutableState.setValue(OtpState.OtpFailed(element.messageText, element.code))
                mutableState.setValue(OtpState.EndState(state = true))
            }
        }
    }, { error ->
        mutableState.setValue(
            OtpState.OtpFailed(
                error.localizedMessage ?: "Something Wrong", 0
            )
        )
        // Unlike the general extensions, the throwable path here also closes with EndState, so
        // loading ends even when the stream itself fails.
        mutableState.setValue(OtpState.EndState(state = true))
    })
