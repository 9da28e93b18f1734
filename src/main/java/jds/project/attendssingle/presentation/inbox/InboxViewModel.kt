/*
 * Loads a page of employee entries through EmployeeListContract and turns each result into an
 * InboxState that the screen observes via getState. onCreate must run with a lifecycle owner
 * before results can reach state, because only then is the use case's LiveData observed. loadInbox
 * sets Loading and starts the request. Each success or error result is followed by Ready.
 */
package jds.project.attendssingle.presentation.inbox

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import inbox.EmployeeItem
import inbox.EmployeeList
import app.employeelist.EmployeeListContract
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class InboxViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: EmployeeListContract,
) : BaseViewModel2() {

    private var state = MutableLiveData<InboxState>()

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getLiveData()) {
            if (it is Resource.SuccessState) {
                val list = it.successData.data
                if (list != null) {
                    // An empty datas list becomes InboxListEmpty carrying a fresh empty list
                    // rather than InboxListSuccess. For example, a page with no rows yields
                    // InboxListEmpty([]).
                    if (list.datas.isEmpty()) {
                        state.value = InboxState.InboxListEmpty(arrayListOf())
                    } else {
                        state.value = InboxState.InboxListSuccess(it.successData)
                    }
                } else {
                    // A success response without data is still reported as a failure, built from
                    // successCode converted to Int and the response message.
                    val apiException =
                        ApiException(it.successCode.toInt(), it.successData.resp.message)
                    state.value = InboxState.InboxListFailed(apiException)
                }
            } else if (it is Resource.ErrorState) {
                state.value = InboxState.InboxListFailed(
                    ApiException(it.errorCode, it.errorMessage)
                )
            } else {
                // Any other state leaves the current state unchanged
                return@observe
            }
            // Only the success and error branches reach this line. LiveData keeps just its latest
            // value, so an observer that subscribes afterwards sees Ready, not the result.
            state.value = InboxState.Ready
        }
    }

    fun getCachedTitle(): String? = cacheStorage.language

    fun getState(): LiveData<InboxState> = state

    fun getCachedMessage(): String? = cacheStorage.country

    /**
     * pageSize defaults to 10. page, pageSize and type are passed on to the use case unchanged,
     * together with disposables.
     */
    fun loadInbox(page: Int, pageSize: Int = 10, type: String) {
        // Loading is set before the request starts, so the screen can show progress until Ready
        // replaces it.
        state.value = InboxState.Loading
        useCase.loadEmployees(disposables, page, pageSize, type)
    }

    sealed class InboxState {
        object Ready : InboxState()
        object Idle : InboxState()
        object Loading : InboxState()
        data class InboxListEmpty(var list: List<EmployeeItem>) : InboxState()

        data class InboxListFailed(var appError: ApiException) : InboxState()

        data class InboxListSuccess(var list: EmployeeList) : InboxState()
    }
}
