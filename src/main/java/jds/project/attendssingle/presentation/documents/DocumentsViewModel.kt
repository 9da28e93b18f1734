/*
 * Drives the documents list screen. loadDocuments posts a loading state and passes a paged request
 * to the use case. The observer set up in onCreate turns each use case result into a success,
 * empty, filtered-empty or failed state. Saved filters, the last search and the e-sign flag are
 * read from and written to the injected settings store.
 */
package jds.project.attendssingle.presentation.documents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.document.DocumentFilterData
import app.document.DocumentsData
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import app.document.request.DocumentRequest as DocumentsRequest
import app.api2.SettingsStore
import usecase.DocumentUseCase
import javax.inject.Inject

@HiltViewModel
class DocumentsViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: DocumentUseCase
) : BaseViewModel2() {

    private var mutableState = MutableLiveData<DocumentsState>()

    val state: LiveData<DocumentsState>
        get() = mutableState

    /**
     * The flag is read from the store's isEnabled, while setESignEnabled writes through
     * setFirstLaunch.
     */
    val isESignEnabled: Boolean
        get() = cacheStorage.isEnabled

    val maxPage: Int?
        get() = cacheStorage.profile?.maxPage

    /**
     * Filters are kept in the store's user slot, which saveFilters overwrites with setUser.
     */
    val filters: DocumentFilterData?
        get() = cacheStorage.user

    val lastSearch: String?
        get() = cacheStorage.country

    override fun onCreate(owner: LifecycleOwner) {
        // Each use case result becomes one state assignment, and EndState leaves the current state
        // as it is.
        observe(owner, useCase.results) {
            when (it) {
                is Resource.SuccessState -> {
                    val data = it.data.listDocumentData
                    // A non-empty page becomes Success with the server's page count, so 3
                    // documents with totalPages 5 give DocumentStatusSuccess(list, 5); missing
                    // meta gives a null maxPage.
                    if (!data.isNullOrEmpty()) {
                        val maxPage = it.data.meta?.totalPages
                        mutableState.value = DocumentsState.DocumentStatusSuccess(data, maxPage)
                    } else {
                        // An empty result caused by an active filter is reported separately
                        val message = it.data.resp.message
                        // The check is case-sensitive, so a message containing "Filter" falls
                        // through to plain Empty; a null list is swapped for an empty ArrayList.
                        if (message != null && message.contains("filter")) {
                            val maxPage = it.data.meta?.totalPages
                            mutableState.value = DocumentsState.DocumentStatusEmptyFilter(data ?: ArrayList(), maxPage)
                        } else {
                            val maxPage = it.data.meta?.totalPages
                            mutableState.value = DocumentsState.DocumentStatusEmpty(data ?: ArrayList(), maxPage)
                        }
                    }
                }
                is Resource.ErrorState -> {
                    mutableState.value =
                        DocumentsState.DocumentStatusFailed(it.errorCode, it.errorMessage)
                }
                is Resource.EndState -> Unit
            }
        }
    }

    fun setESignEnabled(isEnable: Boolean) {
        cacheStorage.setFirstLaunch(isEnable)
    }

    fun loadDocuments(
        page: Int,
        search: String,
        status: String,
        date: String,
        eSignStatus: String
    ) {
        // Loading is posted first so the screen shows progress until the onCreate observer
        // replaces it.
        mutableState.value = DocumentsState.DocumentsLoading
        // Every request asks for ten documents of the given page.
        val requestValue = DocumentsRequest(
            page = page,
            limit = 10,
            search = search,
            status = status,
            date = date,
            eSignStatus = eSignStatus
        )

        useCase.loadRequest(disposables, requestValue)
    }

    fun saveFilters(
        fileName: String? = null,
        docStatus: String? = null,
        docDate: String? = null,
        esignStatus: String? = null
    ) {
        // Omitted arguments default to null, so saveFilters() with no arguments stores an all-null
        // filter and replaces any saved one.
        cacheStorage.setUser(DocumentFilterData(
            nameFile = fileName,
            documentStatus = docStatus,
            documentDate = docDate,
            eSignStatus = esignStatus
        ))
    }

    sealed class DocumentsState {
        data class DocumentStatusSuccess(
            var list: ArrayList<DocumentsData>,
            var maxPage: Int?
        ) : DocumentsState()

        data class DocumentStatusEmpty(
            var list: ArrayList<DocumentsData>,
            var maxPage: Int?
        ) : DocumentsState()

        data class DocumentStatusEmptyFilter(
            var list: ArrayList<DocumentsData>,
            var maxPage: Int?
        ) : DocumentsState()

        data class DocumentStatusFailed(
            var errorCode: Int?,
            var message: String?
        ) : DocumentsState()

        object DocumentsLoading : DocumentsState()
    }
}
