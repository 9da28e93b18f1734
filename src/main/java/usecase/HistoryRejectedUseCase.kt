package usecase

import androidx.lifecycle.LiveData
import history.HistoryFilterDomainModel
import history.ListHistoryDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface HistoryRejectedUseCase {

    fun observeRejectList(): LiveData<Resource<ListHistoryDomainModel>>

    fun observeFilter(): LiveData<Resource<HistoryFilterDomainModel>>

    fun load(observable: CompositeDisposable, page: Int, limit: Int, employeeName: String?, sortByDate: String?)

    fun loadPage(observable: CompositeDisposable, page: Int, limit: Int)
}
