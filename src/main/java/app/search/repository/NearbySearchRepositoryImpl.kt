/*
 * Requests one page of employee document approval data from ApiService and publishes the outcome
 * through a LiveData of Resource. Callers observe it via getLiveResult and start loads with
 * submit.
 */
package app.search.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.approval.DocumentEmployeeApproveDomainModel as DocumentEmployeeApproveModel
import app.document.request.DocumentEmployeeApproveRequest as SearchRequest
import id.jds.domain.extentions.subscribeToEventState
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

class NearbySearchRepositoryImpl constructor(
    val repository: ApiService
) : NearbySearchRepository {
    /**
     * One LiveData serves every submit call, so whatever each request posts replaces earlier
     * results for observers.
     */
    private val mutableResults: MutableLiveData<Resource<DocumentEmployeeApproveModel>> =
        MutableLiveData()

    override fun getLiveResult(): LiveData<Resource<DocumentEmployeeApproveModel>> = mutableResults

    /**
     * The subscription goes into the caller's CompositeDisposable, so disposing that container
     * stops an in-flight request. The page number is passed through unchanged.
     */
    override fun submit(compositeDisposable: CompositeDisposable, page: Int, request: SearchRequest) {
        compositeDisposable.add(
            repository.fetchPage(page, request).subscribeToEventState(mutableResults)
        )
    }

}
