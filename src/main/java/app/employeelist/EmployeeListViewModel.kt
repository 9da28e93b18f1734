/*
 * Loads a page of employees from the repository and publishes each result state into one LiveData,
 * which observers read through getLiveData.
 */
package app.employeelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import inbox.EmployeeList
import id.jds.domain.extentions.subscribeToEventState
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

class EmployeeListViewModel(var repository: ApiService) : EmployeeListContract {

	private var liveData = MutableLiveData<Resource<EmployeeList>>()

	/**
	 * The returned subscription goes into the caller's CompositeDisposable, so clearing or
	 * disposing it there ends the request.
	 */
	override fun loadEmployees(compositeDisposable: CompositeDisposable, page: Int, perPage: Int, type: String) {
		compositeDisposable.add(
			repository.fetchTracks(page, perPage, type).subscribeToEventState(liveData)
		)
	}

	override fun getLiveData(): LiveData<Resource<EmployeeList>> = liveData
}
