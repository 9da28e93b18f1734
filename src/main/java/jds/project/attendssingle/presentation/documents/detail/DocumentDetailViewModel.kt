/*
 * Drives a document detail screen by turning the results of two data sources into a single stream
 * of screen states. Callers start work through loadDetail, sign, download or approve, which hand
 * the shared disposables to the sources. The answers come back through LiveData that onCreate
 * subscribes to and maps onto DocumentDetailState. Most results are posted and then immediately
 * replaced by Idle, so the screen treats them as one-shot events. The user and appearance values
 * are read straight from the settings store.
 */
package jds.project.attendssingle.presentation.documents.detail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.document.DocumentApproveData
import app.document.DocumentsData
import app.document.request.DocumentEmployeeSignatureRequest
import app.document.request.DocumentEmployeeApproveRequest as SearchRequest
import app.search.repository.NearbySearchRepository
import app.viewmodel.ReportDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import okhttp3.ResponseBody

@HiltViewModel
class DocumentDetailViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: ReportDataSource,
    private val useCaseApproved: NearbySearchRepository,
) : BaseViewModel2() {

    /**
     * This is the only writer of screen state, and every write goes through value. The callers and
     * the observers in onCreate must therefore run on the main thread.
     */
    private val mutableState: MutableLiveData<DocumentDetailState> = MutableLiveData()
    val state: LiveData<DocumentDetailState> get() = mutableState

    /**
     * Each getter reads the settings store on every access, so a change in the store shows up
     * without rebuilding the view model. A missing profile yields a null userId.
     */
    val userId: Int? get() = cacheStorage.profile?.employee_id
    val avatarUrl: String? get() = cacheStorage.avatarUrl
    val isLoggedIn: Boolean get() = cacheStorage.isLoggedIn
    val language: String? get() = cacheStorage.language
    val isDarkMode: Boolean get() = cacheStorage.isDarkMode
    val country: String? get() = cacheStorage.country

    /**
     * Loading is posted first, so the screen shows progress until the page observer in onCreate
     * posts DocumentDetailSuccess or DocumentDetailFailed.
     */
    fun loadDetail(id: Int) {
        mutableState.value = DocumentDetailState.Loading
        useCase.loadPage(disposables, id)
    }

    /**
     * The observers are tied to the owner's lifecycle, so results only reach state while the owner
     * is active. If onCreate is never called, the requests still run but state never leaves
     * Loading.
     */
    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getResponseData()) {
            when (it) {
                is Resource.SuccessState -> {
                    // Posting Idle straight after the result delivers the result once to active
                    // observers. An observer that attaches later sees Idle and does not receive
                    // the file again.
                    mutableState.value = DocumentDetailState.ShowFileSuccess(it.successData)
                    mutableState.value = DocumentDetailState.Idle
                }
                is Resource.ErrorState -> {
                    mutableState.value = DocumentDetailState.ShowFileFailed(it.errorCode, it.errorMessage)
                    mutableState.value = DocumentDetailState.Idle
                }
                else -> {}
            }
        }
        observe(owner, useCase.getDownloadData()) {
            when (it) {
                is Resource.SuccessState -> {
                    mutableState.value = DocumentDetailState.DocumentSignatureSuccess(it.successData)
                    mutableState.value = DocumentDetailState.Idle
                }
                is Resource.ErrorState -> {
                    mutableState.value = DocumentDetailState.DocumentSignatureFailed(it.errorCode, it.errorMessage)
                    mutableState.value = DocumentDetailState.Idle
                }
                else -> {}
            }
        }
        observe(owner, useCase.getPageData()) {
            when (it) {
                is Resource.SuccessState -> {
                    // Unlike the other branches, this one is not followed by Idle, so the loaded
                    // detail stays as the latest state. Observers that reattach get it again.
                    mutableState.value = DocumentDetailState.DocumentDetailSuccess(it.successData.data)
                }
                is Resource.ErrorState -> {
                    mutableState.value = DocumentDetailState.DocumentDetailFailed(it.errorCode, it.errorMessage)
                    mutableState.value = DocumentDetailState.Idle
                }
                else -> {}
            }
        }
        // Approval results come from the second source, separate from the document data source
        // used above.
        observe(owner, useCaseApproved.liveResult) { response ->
            when (response) {
                is Resource.SuccessState -> {
                    // The message is taken from the response's provideComponent() and sent
                    // alongside the approval data.
                    mutableState.value = DocumentDetailState.DocumentConfirmSuccess(response.successData.data, response.successData.provideComponent().message)
                    mutableState.value = DocumentDetailState.Idle
                }
                is Resource.ErrorState -> {
                    mutableState.value = DocumentDetailState.DocumentConfirmFailed(response.errorCode, response.errorMessage)
                    mutableState.value = DocumentDetailState.Idle
                }
                else -> {}
            }
        }
    }

    /**
     * Only the request id is wrapped here; the outcome arrives through one of the useCase
     * observers registered in onCreate.
     */
    fun sign(id: Int) {
        mutableState.value = DocumentDetailState.Loading
        useCase.requestData(disposables, DocumentEmployeeSignatureRequest(id))
    }

    /**
     * No Loading state is posted here, so the screen shows no progress for a download.
     */
    fun download(filename: String) {
        useCase.downloadFile(disposables, filename)
    }

    /**
     * The type defaults to "password", which makes the password the confirmation unless the caller
     * passes another approval type.
     */
    fun approve(
        workflowId: Int,
        password: String,
        type: String = "password",
    ) {
        // The action is always "approved" and no description is sent. Only the password and
        // approval type vary between calls.
        val request = SearchRequest(
            action = "approved",
            description = null,
            passwordConfirmation = password,
            approvalType = type
        )
        mutableState.value = DocumentDetailState.Loading
        useCaseApproved.submit(disposables, workflowId, request)
    }

    /**
     * Each Success/Failed pair matches one request path. Failed states carry the source's error
     * code and message, either of which may be null.
     */
    sealed class DocumentDetailState {
        object Idle : DocumentDetailState()
        object Loading : DocumentDetailState()

        data class ShowFileSuccess(
            var responseBody: ResponseBody?,
        ) : DocumentDetailState()

        data class ShowFileFailed(
            var errorCode: Int?,
            var message: String?,
        ) : DocumentDetailState()

        data class DocumentDetailSuccess(
            var data: DocumentsData?,
        ) : DocumentDetailState()

        data class DocumentDetailFailed(
            var errorCode: Int?,
            var message: String?,
        ) : DocumentDetailState()

        data class DocumentSignatureSuccess(
            var responseBody: ResponseBody?,
        ) : DocumentDetailState()

        data class DocumentSignatureFailed(
            var errorCode: Int?,
            var message: String?,
        ) : DocumentDetailState()

        data class DocumentConfirmSuccess(
            var data: DocumentApproveData?,
            var message: String?,
        ): DocumentDetailState()

        data class DocumentConfirmFailed(
            var errorCode: Int?,
            var message: String?,
        ): DocumentDetailState()

    }
}
