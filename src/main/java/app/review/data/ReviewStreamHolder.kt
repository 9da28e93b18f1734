package app.review.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.vaccine2.EmployeeVaccineDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * A class that contains a [LiveData] that provides access to the latest events in the stream.
 *
 */

class ReviewStreamHolder(val repository: ApiService) : ReviewStream {

    /**
     * Kept private so observers only reach the read-only LiveData returned by getReviews.
     */
    private val _reviews = MutableLiveData<Resource<EmployeeVaccineDomainModel>>()

    override fun bindStream(compositeDisposable: CompositeDisposable) {
        // Every call subscribes to fetchCharts again, while observers keep the same LiveData and
        // see whichever result arrives.
        compositeDisposable.add(repository.fetchCharts().subscribeToEventState(_reviews))
    }

    override fun getReviews(): LiveData<Resource<EmployeeVaccineDomainModel>> {
        return _reviews
    }
}
