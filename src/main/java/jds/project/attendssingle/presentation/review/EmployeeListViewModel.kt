/*
 * Turns the paged employee-list results of EmployeeListUseCase into ListState values on one
 * LiveData that the screen observes. onCreate subscribes to the use case's result stream, and
 * loadPage sets ListLoading and then asks the use case for a page, so results reach state only
 * after that subscription exists. Results with rows become ListEmployeeSuccess carrying the page
 * meta, an empty list becomes ListEmployeeEmpty, errors become ListEmployeeFailed, and EndState
 * leaves the last state as it is. Three values are also read straight from SettingsStore.
 */
package jds.project.attendssingle.presentation.review

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api2.SettingsStore
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import app.model3.Contact as EmployeeDto
import review.EmployeeListUseCase
import javax.inject.Inject

@HiltViewModel
class EmployeeListViewModel @Inject constructor(
    private var cacheStorage: SettingsStore,
    private var usecase: EmployeeListUseCase,
) : BaseViewModel2() {

    private var state = MutableLiveData<ListState>()

    /**
     * Each emission of the use case's result is mapped to a new ListState, replacing whatever
     * state held before.
     */
    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, usecase.employeeListResult()) {
            when (it) {
                is Resource.SuccessState -> {
                    // An empty list takes the empty branch before lastPage and to are read, so
                    // those two (the page meta) only need to be present when there are rows.
                    if (it.successData.data.isNotEmpty())
                        // Meta with maxPage 5 and currentPage 2 gives ListEmployeeSuccess(rows, 5,
                        // 2), so the field named to holds the current page.
                        emitSuccess(
                            it.successData.data,
                            it.successData.meta?.maxPage!!,
                            it.successData.meta?.currentPage!!
                        )
                    else
                        emitEmpty(emptyList())
                }
                is Resource.ErrorState -> {
                    emitFailure(it.errorCode, it.errorMessage)
                }
                is Resource.EndState -> {}
            }
        }
    }

    /**
     * Null when no profile is stored, through the safe call.
     */
    val cachedSessionId get() = cacheStorage.profile?.token
    /**
     * Returns the store's language value.
     */
    val cachedTitle get() = cacheStorage.language
    /**
     * Returns the store's country value.
     */
    val cachedNote get() = cacheStorage.country

    fun loadPage(page: Int, pageSize: Int) {
        // Loading is set before the request so the screen shows it until a result replaces it;
        // setValue must run on the main thread.
        state.setValue(ListState.ListLoading)
        usecase.loadEmployeeList(disposables, page, pageSize)
    }

    private fun emitSuccess(data: List<EmployeeDto>?, maxPage: Int, to: Int) =
        state.setValue(ListState.ListEmployeeSuccess(data, maxPage, to))

    /**
     * Page fields take their defaults of 0 here.
     */
    private fun emitEmpty(data: List<EmployeeDto>) =
        state.setValue(ListState.ListEmployeeEmpty(data))

    private fun emitFailure(errorCode: Int, errorMessage: String) =
        state.setValue(ListState.ListEmployeeFailed(errorCode, errorMessage))

    /**
     * Exposes state only as read-only LiveData.
     */
    fun getState(): LiveData<ListState> = state

    sealed class ListState {
        object ListLoading : ListState()
        data class ListEmployeeSuccess(
            var data: List<EmployeeDto>?,
            var maxPage: Int,
            var to: Int,
        ) : ListState()

        data class ListEmployeeEmpty(
            var data: List<EmployeeDto>?,
            var maxPage: Int = 0,
            var to: Int = 0,
        ) : ListState()

        data class ListEmployeeFailed(
            var errorCode: Int,
            var message: String,
        ) : ListState()
    }
}
