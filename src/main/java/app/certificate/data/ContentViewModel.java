/*
 * Declares a view model contract: start work for a geographic point, then observe two
 * Resource-wrapped results and report a status.
 */
package app.certificate.data;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import geo.point.GeoPoint;

import homepoint.model.HomePointListResponse;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.places.PlacesResponse;

public interface ContentViewModel {
    /**
     * Takes the caller's CompositeDisposable alongside the point to query.
     */
    void subscribe(@NonNull CompositeDisposable compositeDisposable, @NonNull GeoPoint point);

    @NonNull
    LiveData<Resource<HomePointListResponse>> getDetails();
    @NonNull
    LiveData<Resource<PlacesResponse>> getResults();

    void reportStatus(@NonNull CompositeDisposable d, int statusCode, @NonNull String status, @NonNull String message);
}
