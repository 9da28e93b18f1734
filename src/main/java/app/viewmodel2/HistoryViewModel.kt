/*
 * Starts the history requests and exposes their results as LiveData through the DataSource
 * interface: onRequestStarted loads a page into the history stream, and onActionCompleted loads a
 * page filtered by type and month into the rejections stream.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import history.ListHistoryDomainModel as ApproveList
import history.HistoryFilterDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class HistoryViewModel(var repository: ApiService) : DataSource {
    private var history: MutableLiveData<Resource<ApproveList>> = MutableLiveData()
    private var rejections: MutableLiveData<Resource<HistoryFilterDomainModel>> = MutableLiveData()

    /**
     * The subscription goes into the caller's CompositeDisposable, so clearing that container
     * there ends the request.
     */
    override fun onRequestStarted(compositeDisposable: CompositeDisposable, page: Int, limit: Int) {
        compositeDisposable.add(repository.fetchStatus(page, limit).subscribeToEventState(history))
    }

    /**
     * Summary data is the filtered result; detail data is the unfiltered page.
     */
    override fun getSummaryData(): LiveData<Resource<HistoryFilterDomainModel>> = rejections
    override fun getDetailData(): LiveData<Resource<ApproveList>> = history

    override fun onActionCompleted(compositeDisposable: CompositeDisposable,
                                   page: Int,
                                   limit: Int,
                                   type: String?,
                                   month: String?) {
        compositeDisposable.add(repository.fetchHistoryFilter(page, limit, type, month).subscribeToEventState(rejections))
    }
}
