/*
 * Submits a password-confirmed approval for a document and reports progress and outcome as a
 * sequence of states on `result`. `submitApproval` publishes `Submitting` and hands the request to
 * the repository. The outcome comes back only through the observer that `onCreate` registers on
 * the repository's live result, so `onCreate` must run before submissions can be reported.
 */
package jds.project.attendssingle.presentation.documents.confirmation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.document.DocumentApproveData
import app.search.repository.NearbySearchRepository
import app.document.request.DocumentEmployeeApproveRequest as SearchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class DocumentConfirmViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: NearbySearchRepository,
) : BaseViewModel2() {

    /**
     * Private and mutable, exposed to the UI only as read-only `result`.
     */
    private var state = MutableLiveData<ConfirmState>()

    val result: LiveData<ConfirmState>
        get() = state

    val hasCache: Boolean
        get() = cacheStorage.isLoggedIn()

    val cacheValue: String?
        get() = cacheStorage.getAvatarUrl()

    fun reset() {
        // Each `setValue` notifies active observers synchronously, so they receive `Idle` and then
        // `Cleared`.
        state.value = ConfirmState.Idle
        setIdle()
    }

    fun submitApproval(documentId: Int, password: String, type: String = "password") {
        // The status is fixed to "approved" and the second field is always null; only the password
        // and type vary.
        val body = SearchRequest("approved", null, password, type)
        state.value = ConfirmState.Submitting
        // The repository is given this ViewModel's `disposables`, so the lifetime of the call's
        // subscription is tied to them.
        useCase.submit(disposables, documentId, body)
    }

    private fun setIdle() {
        state.value = ConfirmState.Cleared
    }

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getLiveResult()) {
            when (it) {
                is Resource.SuccessState -> {
                    // Active observers get the outcome first and then `Completed`.
                    state.value =
                        ConfirmState.DocumentConfirmSuccess(
                            it.successData.data,
                            it.successData.provideComponent().message
                        )
                    state.value = ConfirmState.Completed
                }
                is Resource.ErrorState -> {
                    // On error, the code and message are passed through unchanged before
                    // `Completed`.
                    state.value = ConfirmState.DocumentConfirmFailed(it.errorCode, it.errorMessage)
                    state.value = ConfirmState.Completed
                }
                else -> {
                    // Loading state: nothing to publish
                }
            }
        }
    }

    sealed class ConfirmState {
        object Idle : ConfirmState()
        object Cleared: ConfirmState()
        object Submitting : ConfirmState()
        object Completed : ConfirmState()
        data class DocumentConfirmSuccess(var data: DocumentApproveData?,var message: String?) : ConfirmState()
        data class DocumentConfirmFailed(var errorCode: Int?, var message: String?) : ConfirmState()

    }
}
