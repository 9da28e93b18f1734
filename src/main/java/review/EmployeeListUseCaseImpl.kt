/*
 * Asks the repository for one page of employees per call and routes that load's states into a
 * single LiveData, which employeeListResult exposes. Each new page replaces the previous value
 * instead of adding to it.
 */
package review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.model3.ListAllEmployeeDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Pages of subordinates from the repository's subordinates call, each result posted to the one LiveData. */
class EmployeeListUseCaseImpl(private val repository: ApiService) : EmployeeListUseCase {

    /**
     * Shared by every load, so an observer sees only the latest page's state.
     */
    private val employees = MutableLiveData<Resource<ListAllEmployeeDomainModel>>()

    override fun employeeListResult(): LiveData<Resource<ListAllEmployeeDomainModel>> = employees

    override fun loadEmployeeList(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int) {
        // The returned subscription joins the caller's composite, so disposing that composite
        // stops a pending load from posting.
        compositeDisposable.add(
            repository.fetchRecommendations(compositeDisposable, page, pageSize).subscribeToEventState(employees)
        )
    }
}
