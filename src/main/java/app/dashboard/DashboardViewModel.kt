/*
 * Exposes two LiveData streams of Resource values and fills them from ApiService requests. render
 * loads a page of ratings into the approve-list stream, and update loads a date-filtered page of
 * events into the dashboard stream. Each subscription is added to the caller's
 * CompositeDisposable, so the caller controls how long it lives.
 */
package app.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import history.ListHistoryDomainModel as ApproveList
import history.HistoryFilterDomainModel
import id.jds.domain.extentions.subscribeToEventState
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DashboardViewModel(var repository: ApiService): ImageViewModel {

    /**
     * The mutable holders stay private, and getItems and getState expose them only as read-only
     * LiveData.
     */
    private val _approveListData = MutableLiveData<Resource<ApproveList>>()
    private val _dashboardData = MutableLiveData<Resource<HistoryFilterDomainModel>>()

    override fun getItems(): LiveData<Resource<HistoryFilterDomainModel>> {
        return _dashboardData
    }
    override fun getState(): LiveData<Resource<ApproveList>> {
        return _approveListData
    }

    override fun render(compositeDisposable: CompositeDisposable, userId: Int, page: Int) {
        compositeDisposable.add(
            repository.fetchRatings(userId,page).subscribeToEventState(
                _approveListData
            )
        )
    }

    override fun update(
        compositeDisposable: CompositeDisposable,
        userId: Int,
        page: Int,
        startDate: String?,
        endDate: String?
    ) {
        // A null startDate or endDate is passed to fetchEventsPage unchanged.
        compositeDisposable.add(
            repository.fetchEventsPage(userId,page,startDate,endDate).subscribeToEventState(
                _dashboardData
            )
        )
    }
}
