/*
 * Turns document history results from DocumentsDataSource into a single LiveData of
 * DocumentHistoriesState. onCreate registers an observer on useCase.results, tied to the owner's
 * lifecycle, that maps each success or error to Empty, Success or Failed. loadPage only sets
 * Loading and starts the request with the base class's disposables, so the outcome reaches state
 * only through that observer. Callers read the state through getState and the stored country
 * through getCachedValue.
 */
package jds.project.attendssingle.presentation.documents.info.history

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.documents.viewmodel.DocumentsDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import document.history.model.DocumentHistoriesData
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class DocumentHistoriesViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: DocumentsDataSource
) : BaseViewModel2() {

    private val state = MutableLiveData<DocumentHistoriesState>()

    override fun onCreate(owner: LifecycleOwner) {

        observe(owner, useCase.results) {
            when (it) {
                is Resource.SuccessState -> {

                    // A success whose data list is null becomes Failed, built from the response
                    // code and message. An empty list becomes Empty rather than Success.
                    it.data.data?.let { list ->
                        if (list.isEmpty()) {
                            state.value = DocumentHistoriesState.DocumentHistoriesEmpty()
                        } else {
                            state.value = DocumentHistoriesState.DocumentHistoriesSuccess(list)
                        }
                    } ?: run {
                        state.value = DocumentHistoriesState.DocumentHistoriesFailed(
                            it.code.toInt(),
                            it.data.resp.message
                        )
                    }
                }
                is Resource.ErrorState -> {
                    // Any Resource state other than success or error leaves state unchanged.
                    state.value = DocumentHistoriesState.DocumentHistoriesFailed(it.errorCode, it.errorMessage)
                }
                else -> {
                }
            }
        }
    }

    fun loadPage(page: Int) {
        // Loading is set synchronously with value, so loadPage has to be called on the main
        // thread.
        state.value = DocumentHistoriesState.Loading
        useCase.loadDocuments(
            compositeDisposable = disposables,
            rewardId = page
        )
    }

    /**
     * Exposes state as read-only LiveData, so only this view model can change it.
     */
    fun getState(): LiveData<DocumentHistoriesState> = state

    fun getCachedValue(): String? = cacheStorage.getCountry()

    sealed class DocumentHistoriesState {
        object Loading : DocumentHistoriesState()
        // Empty carries a default empty list, so it can be built with no arguments as in onCreate.
        data class DocumentHistoriesEmpty(
            var list: ArrayList<DocumentHistoriesData> = arrayListOf()
        ) : DocumentHistoriesState()

        data class DocumentHistoriesSuccess(
            var list: ArrayList<DocumentHistoriesData>
        ) : DocumentHistoriesState()

        data class DocumentHistoriesFailed(
            var errorCode: Int,
            var message: String?
        ) : DocumentHistoriesState()

    }
}
