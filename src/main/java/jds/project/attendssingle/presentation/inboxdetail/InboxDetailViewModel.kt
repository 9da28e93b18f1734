/*
 * Requests that an inbox notification be marked as read and turns the use case's result stream
 * into screen states. markAsRead posts Requesting and starts the request, and onCreate must
 * already be observing useCase.getResult() for the reply to reach the state. Each reply emits
 * Loading, then success or failure, then Idle. Because setValue hands each value straight to
 * active observers, they see all three states in that order.
 */
package jds.project.attendssingle.presentation.inboxdetail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import app.api2.SettingsStore
import app.notification.InboxDetailUseCase
import inbox.EmployeeItem
import javax.inject.Inject

@HiltViewModel
class InboxDetailViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: InboxDetailUseCase
) : BaseViewModel2() {

    private val mutableState = MutableLiveData<InboxDetailState>()
    val state: LiveData<InboxDetailState>
        get() = mutableState

    val savedUserId get() = cacheStorage.language
    val savedLanguage get() = cacheStorage.country

    /**
     * Idle is the resting state after every result. Requesting marks a call in flight.
     */
    sealed class InboxDetailState {
        object Idle : InboxDetailState()
        object Loading : InboxDetailState()
        object Requesting : InboxDetailState()
        data class InboxDetailFailed(var appError: ApiException) : InboxDetailState()
        data class InboxDetailSuccess(var data: EmployeeItem) : InboxDetailState()
    }

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getResult()) {
            when (it) {
                is Resource.SuccessState -> {
                    // Loading comes first so the outcome is always framed by Loading and Idle,
                    // whichever branch produced it.
                    mutableState.value = InboxDetailState.Loading
                    // A success reply without data is still reported as a failure, built from the
                    // success code and the response message.
                    mutableState.value = if (it.successData.data != null) {
                        InboxDetailState.InboxDetailSuccess(it.successData.data!!)
                    } else InboxDetailState.InboxDetailFailed(
                        ApiException(
                            it.successCode.toInt(),
                            it.successData.resp.message
                        )
                    )
                    // Resets to Idle so a later observer does not receive the last success or
                    // failure again.
                    mutableState.value = InboxDetailState.Idle
                }
                is Resource.ErrorState -> {
                    mutableState.value = InboxDetailState.Loading
                    mutableState.value = InboxDetailState.InboxDetailFailed(
                        ApiException(
                            it.errorCode,
                            it.errorMessage
                        )
                    )
                    mutableState.value = InboxDetailState.Idle
                }
                else -> { }
            }
        }
    }

    /**
     * The result arrives later through the stream observed in onCreate, and the request is tied to
     * the base class's disposables.
     */
    fun markAsRead(notificationId: String) {
        mutableState.value = InboxDetailState.Requesting
        useCase.fetchNotification(disposables, notificationId)
    }
}
