/*
 * Implements ContentViewModel by starting API calls and exposing their outcomes as LiveData. Each
 * request method adds its subscription to the caller's CompositeDisposable, so disposing that
 * container cancels pending calls. subscribeToEventState is given each call's stream and one of
 * the two private MutableLiveData fields. getResults and getDetails hand those fields out as
 * read-only LiveData.
 */
package app.certificate.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.places.PlacesResponse as StatusReportModel
import geo.point.GeoPoint
import homepoint.model.HomePointListResponse
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.RxExtensions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class CertificateRepositoryImpl(val repository: ApiService) : ContentViewModel {
    private var certificateResult = MutableLiveData<Resource<HomePointListResponse>>()
    private var bookingResult = MutableLiveData<Resource<StatusReportModel>>()
    override fun subscribe(compositeDisposable: CompositeDisposable, request: GeoPoint) {
        // The catalog fetch for this point feeds certificateResult, which callers observe through
        // getDetails.
        compositeDisposable.add(subscribeToEventState(repository.fetchCatalogItems(request), certificateResult))
    }

    override fun reportStatus(
        compositeDisposable: CompositeDisposable,
        status: Int,
        latitude: String,
        longitude: String) {

        // Status and coordinates pass straight to fetchNotifications, and its outcome feeds
        // bookingResult, read through getResults.
        compositeDisposable.add(
                subscribeToEventState(
                        repository.fetchNotifications(status,latitude,longitude),
                        bookingResult))
    }

    override fun getResults(): LiveData<Resource<StatusReportModel>> = bookingResult
    override fun getDetails(): LiveData<Resource<HomePointListResponse>> = certificateResult
}
