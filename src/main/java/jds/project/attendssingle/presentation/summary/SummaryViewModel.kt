/*
 * Loads a paged summary report for the employee in the stored profile and turns the source's
 * Resource results into SummaryState values. loadReport builds an Employee, sets Loading and
 * starts the fetch. The observer registered in onCreate then receives the outcome and chooses the
 * empty, success or failed state. Results reach the state stream only after onCreate has
 * subscribed.
 */
package jds.project.attendssingle.presentation.summary

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.summary.SummaryData
import app.summary.SummaryDomainModel
import app.user.Employee
import app.vaccine.data.ResponseSource
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class SummaryViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: ResponseSource
) : BaseViewModel2() {
    private val state = MutableLiveData<SummaryState>()

    private fun showSummary(model: SummaryDomainModel, total: Int, to:Int) {
        val list = model.data?.result
        // The !! holds because the only caller reaches this line after checking that result is
        // non-empty, so it is not null here.
        state.value = SummaryState.ListSummarySuccess(list!!, total, to)
    }

    private fun onSummaryLoaded(list: List<SummaryData>) {
        state.value = SummaryState.ListSummaryEmpty(list)
    }

    private fun onSummaryError(error: Int, message: String) {
        state.value = SummaryState.ListSummaryFailed(error, message)
    }

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getLiveData()) {
            when {
                it is Resource.SuccessState -> {
                    // A null dataAlias, result list or page field reaches the failure branch.
                    if(it.successData.data?.result?.isEmpty() == true){
                        onSummaryLoaded(emptyList())
                    }else if(it.successData.data?.result?.isNotEmpty() == true &&
                        it.successData.data?.lastPage != null && it.successData.data?.page != null){
                        val list = it.successData
                        val total = it.successData.data?.lastPage!!
                        val lastPage = it.successData.data?.page!!
                        showSummary(list, total, lastPage)
                    }else{
                        // A success whose paging data is incomplete is reported as a failure, with
                        // successCode as the error and the data's string form as the message.
                        onSummaryError(it.successCode.toInt(), it.successData.data.toString())
                    }
                }
                it is Resource.ErrorState -> onSummaryError(it.errorCode, it.errorMessage)
                it is Resource.EndState -> Unit
            }
        }
    }

    fun getUserName(): String?{
        val user = cacheStorage.profile
        // Null when no profile is stored or the profile has no employee_id, otherwise that id
        // rendered as text.
        return user?.employee_id?.toString()
    }
    /**
     * page defaults to 1, and any other value is passed unchanged to the source's fetch.
     */
    fun loadReport(page: Int = 1) {
        val employee = Employee()
        employee.employeeNumber = getUserName()
        // Loading is set before the fetch starts, so the view shows it before any result arrives.
        state.value = SummaryState.Loading
        useCase.fetch(disposables, employee, page)
    }

    fun getState(): LiveData<SummaryState> {
        return state
    }

    sealed class SummaryState {
        data class ListSummaryEmpty(var list: List<SummaryData>, var total: Int = 0, var to: Int = 0): SummaryState()
        data class ListSummarySuccess(var list: List<SummaryData>, var total: Int, var to: Int): SummaryState()
        data class ListSummaryFailed(var error: Int, var message: String): SummaryState()
        object Loading : SummaryState()
    }

    /**
     * Both accessors read straight from the settings store on each call, and nothing is held in
     * the view model.
     */
    fun getAccountId() = cacheStorage.language

    fun getDisplayName() = cacheStorage.country
}
