/*
 * Turns paged history results from an injected DataSource into a single stream of ApprovedState
 * values for a screen. onCreate subscribes to two DataSource streams: detailData feeds the
 * plain-list states and summaryData feeds the filter states. Each success is split into a Success
 * or Empty state, each error into a Failed state, and every one of these is followed at once by
 * ApprovedIdle. The load and search methods only post ApprovedLoading and start a DataSource
 * request with the shared disposables, so their results appear only if onCreate has already
 * attached the observers.
 */
package jds.project.attendssingle.presentation.historyapproved

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import history.ListHistoryDomainModel as ApproveList
import history.HistoryFilterDomainModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import app.api2.SettingsStore
import app.viewmodel2.DataSource

@HiltViewModel
class HistoryApprovedViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: DataSource
) : BaseViewModel2() {

    /**
     * Written with .value, which LiveData allows only on the main thread.
     */
    private var state: MutableLiveData<ApprovedState> = MutableLiveData<ApprovedState>()

    val getState : LiveData<ApprovedState>
        get() = state

    /**
     * States come in two families: HistoryApprove* for detailData results and
     * HistoryFilterApprove* for summaryData results.
     */
    sealed class ApprovedState{
        object ApprovedIdle : ApprovedState()

        object ApprovedLoading: ApprovedState()

        data class HistoryApproveSuccess(var maxPage: Int, var currentPage: Int, var list : ApproveList) : ApprovedState()

        data class HistoryApproveFailed(var errorCode: Int, var message: String) :
            ApprovedState() {

            override fun toString(): String {
                return "HistoryApproveFailed(errorCode=$errorCode, message=$message)"
            }
        }
        /**
         * The page numbers default to 0 because no paging meta is read for an empty result.
         */
        data class HistoryApproveEmpty(var list : ApproveList, var maxPage: Int = 0, var currentPage: Int = 0) : ApprovedState()

        data class HistoryFilterApproveSuccess(var maxPage: Int, var currentPage: Int, var list : HistoryFilterDomainModel) : ApprovedState(){

            override fun toString(): String {
                return "HistoryFilterApproveSuccess(maxPage=$maxPage, currentPage=$currentPage, list=$list)"
            }
        }

        data class HistoryFilterApproveFailed(var errorCode: Int, var message: String) :
            ApprovedState() {

            override fun toString(): String {
                return "HistoryFilterApproveFailed(errorCode=$errorCode, message=$message)"
            }
        }

        data class HistoryFilterApproveEmpty(var list : HistoryFilterDomainModel, var maxPage: Int = 0, var currentPage: Int = 0) : ApprovedState()
    }

    /**
     * Reads country from the settings store again on every access; nothing is cached here.
     */
    val cacheKey
        get()= cacheStorage.country

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.detailData){
            when(it){
                is Resource.SuccessState ->{
                    // A non-empty success must carry meta with both maxPage and currentPage,
                    // because the !! operators throw otherwise.
                    when(it.successData.data.isNotEmpty()){
                        true ->{
                            state.value = ApprovedState.HistoryApproveSuccess(
                                it.successData.meta?.maxPage!!,
                                it.successData.meta?.currentPage!!,
                                it.successData
                                )
                        }
                        else -> state.value = ApprovedState.HistoryApproveEmpty(it.successData)
                    }
                    // setValue notifies active observers synchronously, so they see the result
                    // state before Idle. An observer that is inactive at that moment receives only
                    // ApprovedIdle when it becomes active.
                    state.value = ApprovedState.ApprovedIdle
                }
                is Resource.ErrorState ->{
                    state.value = ApprovedState.HistoryApproveFailed(
                        it.errorCode, it.errorMessage
                    )
                    state.value = ApprovedState.ApprovedIdle
                }
                else -> Unit
            }
        }
        // Mirrors the detailData branch, but tests the list field and reads meta without a
        // null-safe call.
        observe(owner,useCase.summaryData){
            when(it){
                is Resource.SuccessState ->{
                    when(it.successData.list.isNotEmpty()){
                        true ->{
                            state.value = ApprovedState.HistoryFilterApproveSuccess(
                                it.successData.meta.maxPage!!,
                                it.successData.meta.currentPage!!,
                                it.successData
                            )
                        }
                        else -> state.value = ApprovedState.HistoryFilterApproveEmpty(it.successData)
                    }
                    state.value = ApprovedState.ApprovedIdle
                }
                is Resource.ErrorState ->{
                    state.value = ApprovedState.HistoryFilterApproveFailed(
                        it.errorCode, it.errorMessage
                    )
                    state.value = ApprovedState.ApprovedIdle
                }
                else ->{
                }
            }
        }
    }

    /**
     * Resets the screen to Loading before the request starts. For example, loadPage(3) requests
     * page 3 with 10 items per page.
     */
    fun loadPage(page: Int, pageSize: Int = 10) {
        state.value = ApprovedState.ApprovedLoading
        useCase.onRequestStarted(
            disposables,
            page,
            pageSize
        )
    }

    /**
     * All three search methods share onActionCompleted; each one differs only in which filter
     * string it leaves empty.
     */
    fun searchByNameAndDate(page: Int, employeeName: String, date: String, pageSize: Int = 10){
        state.value = ApprovedState.ApprovedLoading

        useCase.onActionCompleted(
            disposables,
            page,
            pageSize,
            employeeName,
            date
        )
    }

    /**
     * Passes an empty employee name, so searchByDate(1, "x") calls onActionCompleted(disposables,
     * 1, 10, "", "x").
     */
    fun searchByDate(page: Int, date: String, pageSize: Int = 10){
        state.value = ApprovedState.ApprovedLoading

        useCase.onActionCompleted(
            disposables,
            page,
            pageSize,
            "",
            date
        )
    }

    /**
     * Passes an empty date, so searchByName(1, "abc") calls onActionCompleted(disposables, 1, 10,
     * "abc", "").
     */
    fun searchByName(page: Int, employeeName: String, pageSize: Int = 10){
        state.value = ApprovedState.ApprovedLoading

        useCase.onActionCompleted(
            disposables,
            page,
            pageSize,
            employeeName,
            ""
        )
    }
}
