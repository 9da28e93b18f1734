/*
 * Turns two result streams from the injected use case into one LiveData view state for the
 * rejected history screen. onCreate must run first to subscribe to both streams. Each load method
 * posts Loading and then asks the use case for a page, passing unused filters as empty strings.
 * Each success or error is posted and then followed at once by Idle, so observers must act on each
 * value as it arrives.
 */
package jds.project.attendssingle.presentation.historyrejected

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import history.ListHistoryDomainModel as ApproveList
import history.HistoryFilterDomainModel
import app.dashboard.ImageViewModel as HistoryRejectedUseCase
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class HistoryRejectedViewModel @Inject constructor (
    private val cacheStorage: SettingsStore,
    private val useCase: HistoryRejectedUseCase,
) : BaseViewModel2() {
    sealed class ViewState {
        object Idle : ViewState()
        data class HistoryRejectSuccess(var maxPage: Int, var currentPage: Int, var list: ApproveList) : ViewState()
        data class HistoryRejectFailed(var errorCode: Int, var message: String) : ViewState()
        data class HistoryFilterRejectSuccess(var maxPage: Int, var currentPage: Int, var list: HistoryFilterDomainModel) : ViewState()
        data class HistoryFilterRejectFailed(var errorCode: Int, var message: String) : ViewState()
        /**
         * Empty results keep the page values at their default of zero.
         */
        data class HistoryRejectEmpty(var list: ApproveList, var maxPage: Int = 0, var currentPage: Int = 0) : ViewState()
        data class HistoryFilterRejectEmpty(var list: HistoryFilterDomainModel, var maxPage: Int = 0, var currentPage: Int = 0) : ViewState()
        object Loading: ViewState()
    }

    /**
     * The value is set directly, which LiveData allows only on the main thread.
     */
    private var _state = MutableLiveData<ViewState>()

    val state: LiveData<ViewState>
        get() = _state

    override fun onCreate(owner: LifecycleOwner) {
        // Plain history results: an empty data list gives HistoryRejectEmpty; otherwise
        // HistoryRejectSuccess takes its page numbers from meta.
        observe(owner, useCase.getState()){
            when (it) {
                is Resource.SuccessState -> {
                    if (it.successData.data.isEmpty()) {
                        _state.value = ViewState.HistoryRejectEmpty(it.successData)
                    }
                    else {
                        val pagination = it.successData.meta
                        _state.value = ViewState.HistoryRejectSuccess(pagination?.maxPage!!, pagination?.currentPage!!, it.successData)
                    }
                }
                is Resource.ErrorState -> _state.value = ViewState.HistoryRejectFailed(it.errorCode, it.errorMessage)
                else -> return@observe
            }
            // Reset to Idle after each success or error. Other resource states return early above
            // and skip this reset.
            _state.value = ViewState.Idle
        }
        // Filtered results follow the same pattern, but check the list field instead of data and
        // produce the filter-specific states.
        observe(owner, useCase.getItems()){
            when (it) {
                is Resource.SuccessState -> {
                    if (it.successData.list.isEmpty()) {
                        _state.value = ViewState.HistoryFilterRejectEmpty(it.successData)
                    }
                    else {
                        val metaInfo = it.successData.meta
                        _state.value = ViewState.HistoryFilterRejectSuccess(metaInfo.maxPage!!, metaInfo.currentPage!!, it.successData)

                    }
                }
                is Resource.ErrorState -> _state.value = ViewState.HistoryFilterRejectFailed(it.errorCode, it.errorMessage)
                else -> return@observe
            }
            _state.value = ViewState.Idle
        }
    }

    fun loadByEmployeeAndDate(page: Int, employeeName: String, date: String, pageSize: Int = 10) {
        // Loading is posted before the request, so observers see it until a result arrives. Page,
        // size, name and date go to update in that order.
        _state.value = ViewState.Loading
        useCase.update(disposables, page, pageSize, employeeName, date)
    }

    fun loadByDate(page: Int, date: String, pageSize: Int = 10) {
        _state.value = ViewState.Loading
        // An empty employee name is passed when filtering by date alone.
        useCase.update(disposables, page, pageSize, "", date)
    }

    fun loadByEmployee(page: Int, employeeName: String, pageSize: Int = 10) {
        _state.value = ViewState.Loading
        // An empty date is passed when filtering by employee alone.
        useCase.update(disposables, page, pageSize, employeeName, "")
    }

    fun loadPage(page: Int, pageSize: Int = 10) {
        _state.value = ViewState.Loading
        // Unfiltered page requests go through render rather than update.
        useCase.render(disposables, page, pageSize);
    }

    fun getStorageKey(): String? {
        // Returns the stored country value, which may be null.
        return cacheStorage.country
    }
}
