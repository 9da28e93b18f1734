/*
 * Runs a paged, keyword-filtered request on ApiService and feeds its outcome into a private
 * MutableLiveData that callers observe through the read-only results property.
 */
package app.document.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.api2.ApiService
import app.model3.ListAllEmployeeDomainModel as EmployeeList
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState

import io.reactivex.rxjava3.disposables.CompositeDisposable

class DocumentRemoteSource(var repository: ApiService) :
    DocumentSource {

    private var resultsData: MutableLiveData<Resource<EmployeeList>> = MutableLiveData()

    override val results: LiveData<Resource<EmployeeList>> get() = resultsData

    override fun fetchDocuments(
        compositeDisposable: CompositeDisposable, page: Int?,
        size: Int?, keyword: String?
    ) {
        // The caller's CompositeDisposable owns the subscription, so disposing it stops updates;
        // each call adds another subscription that writes to the same LiveData.
        compositeDisposable.add(
            repository.fetchPhotos(page, size, keyword).subscribeToEventState(resultsData)
        )
    }
}
