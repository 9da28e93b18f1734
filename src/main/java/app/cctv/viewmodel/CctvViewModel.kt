/*
 * Exposes four request streams, each held in a private MutableLiveData, read through a getter and
 * filled by a matching load method. A load method builds an ApiService request from its page, page
 * size and, for search and detail, optional query and sort. It passes that request and its
 * LiveData to RxExtensions.subscribeToEventState, then adds the returned Disposable to the
 * caller's CompositeDisposable. The caller owns that composite, and disposing it cancels any
 * requests still pending.
 */
package app.cctv.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import history.ListHistoryDomainModel as ApproveList
import history.HistoryFilterDomainModel
import id.jds.domain.extentions.RxExtensions
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

class CctvViewModel(
    var repository: ApiService
) : CctvViewModelContract {

    /**
     * Getters return these typed as LiveData, so only this class can set their values.
     */
    private val buildingsData = MutableLiveData<Resource<ApproveList>>()
    private val metasData = MutableLiveData<Resource<ApproveList>>()
    private val searchResultData = MutableLiveData<Resource<HistoryFilterDomainModel>>()
    private val detailResultData = MutableLiveData<Resource<HistoryFilterDomainModel>>()

    // Implementation of CctvViewModelContract
    override fun getBuildings(): LiveData<Resource<ApproveList>> {
        return buildingsData
    }

    /**
     * Each call opens a new subscription, so calls repeated before earlier ones finish leave
     * several requests tied to the same LiveData.
     */
    override fun loadBuildings(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int) {
        val disposable = RxExtensions.subscribeToEventState(
            repository.fetchStatus(page, pageSize), buildingsData
        )
        compositeDisposable.add(disposable)
    }

    override fun getMetas(): LiveData<Resource<ApproveList>> {
        return metasData
    }

    override fun loadMetas(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int) {
        val disposable = RxExtensions.subscribeToEventState(
            repository.fetchRatings(page, pageSize), metasData
        )
        compositeDisposable.add(disposable)
    }

    override fun getSearchResults(): LiveData<Resource<HistoryFilterDomainModel>> {
        return searchResultData
    }

    override fun getDetailResults(): LiveData<Resource<HistoryFilterDomainModel>> {
        return detailResultData
    }

    /**
     * query and sort may be null and are forwarded as-is to fetchHistoryFilter.
     */
    override fun loadSearchResults(
        compositeDisposable: CompositeDisposable,
        page: Int,
        pageSize: Int,
        query: String?,
        sort: String?
    ) {
        val disposable = RxExtensions.subscribeToEventState(
            repository.fetchHistoryFilter(page, pageSize, query, sort),
            searchResultData
        )
        compositeDisposable.add(disposable)
    }

    override fun loadDetailResults(
        compositeDisposable: CompositeDisposable,
        page: Int,
        pageSize: Int,
        query: String?,
        sort: String?
    ) {
        val disposable = RxExtensions.subscribeToEventState(
            repository.fetchEventsPage(page, pageSize, query, sort),
            detailResultData
        )
        compositeDisposable.add(disposable)
    }
}
