/*
 * Sends a document rejection through NearbySearchRepository and reports the outcome as
 * DocumentRejectState LiveData. rejectDocument builds the request, sets Loading and submits it.
 * The observer registered in onCreate on useCase.liveResult turns each success or error into
 * Success or Failed, then resets state to Idle.
 */
package jds.project.attendssingle.presentation.documents.rejected

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.search.repository.NearbySearchRepository
import app.document.request.DocumentEmployeeApproveRequest as SearchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class DocumentRejectViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: NearbySearchRepository
) : BaseViewModel2() {

    private val state = MutableLiveData<DocumentRejectState>()

    override fun onCreate(owner: LifecycleOwner) {

        observe(owner, useCase.liveResult) {
            when (it) {
                is Resource.SuccessState -> {
                    state.value = DocumentRejectState.DocumentRejectSuccess(it.data.resp.message)
                }
                is Resource.ErrorState -> {
                    state.value = DocumentRejectState.DocumentRejectFailed(it.errorCode, it.errorMessage)
                }
                else -> {
                    // Other Resource states leave the observer early, so state is neither changed
                    // nor reset to Idle.
                    return@observe
                }
            }
            // setValue notifies active observers at once, so they see Success or Failed before
            // this Idle. An observer that attaches later only receives Idle, so the result is not
            // delivered again.
            state.value = DocumentRejectState.Idle
        }
    }

    fun getState(): LiveData<DocumentRejectState> = state

    fun rejectDocument(documentId: Int, description: String) {

        // The request carries the "rejected" status and the user's description, with null as its
        // third argument.
        val request = SearchRequest("rejected", description, null, "password")

        state.value = DocumentRejectState.Loading
        useCase.submit(
            disposables,
            documentId,
            request
        )
    }

    sealed class DocumentRejectState {
        object Loading : DocumentRejectState()
        object Idle : DocumentRejectState()

        data class DocumentRejectSuccess(
            var message: String?
        ) : DocumentRejectState()

        /**
         * errorCode is nullable here, unlike the Int used by the history state.
         */
        data class DocumentRejectFailed(
            var errorCode: Int?,
            var message: String?
        ) : DocumentRejectState()

    }
}
