package usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import history.HistoryFilterDomainModel
import history.ListHistoryDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The rejected check-ins, page by page, and the rejected ones filtered by name and date. */
class HistoryRejectedUseCaseImpl(private val repository: ApiService) : HistoryRejectedUseCase {

    private val rejectList = MutableLiveData<Resource<ListHistoryDomainModel>>()
    private val filter = MutableLiveData<Resource<HistoryFilterDomainModel>>()

    override fun observeRejectList(): LiveData<Resource<ListHistoryDomainModel>> = rejectList

    override fun observeFilter(): LiveData<Resource<HistoryFilterDomainModel>> = filter

    override fun load(observable: CompositeDisposable, page: Int, limit: Int, employeeName: String?, sortByDate: String?) {
        observable.add(repository.fetchRejections(page, limit, employeeName, sortByDate).subscribeToEventState(filter))
    }

    override fun loadPage(observable: CompositeDisposable, page: Int, limit: Int) {
        observable.add(repository.fetchRange(page, limit).subscribeToEventState(rejectList))
    }
}
