package app.request.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.booking5.Booking
import app.schedule.TimeRange
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class RequestStoreImpl(var repository: ApiService) : RequestStore {
    /**
     * One LiveData is shared by every loadRequest call, so concurrent pages overwrite each other's
     * result.
     */
    private var liveData = MutableLiveData<Resource<Booking>>()

    override fun getResult(): LiveData<Resource<Booking>> = liveData

    override fun loadRequest(
        compositeDisposable: CompositeDisposable,
        request: TimeRange,
        cursor: Long,
        page: Int,
        pageSize: Int,
    ) {
        // Tying the subscription to the caller's disposable means clearing it stops delivery to
        // liveData; each call adds another subscription.
        compositeDisposable.add(
            subscribeToEventState(repository.fetchHistory(request, cursor, page, pageSize), liveData),
        )
    }
}
