package review

import androidx.lifecycle.LiveData
import app.model3.ListAllEmployeeDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The logged-in supervisor's subordinates: loadEmployeeList asks for a page, employeeListResult delivers it. */
interface EmployeeListUseCase {

    fun employeeListResult(): LiveData<Resource<ListAllEmployeeDomainModel>>

    /**
     * The result arrives through employeeListResult, not as a return value. The caller's
     * disposable holds the request.
     */
    fun loadEmployeeList(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int)
}
