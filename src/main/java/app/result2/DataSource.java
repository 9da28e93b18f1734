package app.result2;

import androidx.lifecycle.LiveData;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.cctv.model.CctvBuildingsDomainModel;

import androidx.annotation.NonNull;

/**
 * Interface for a data source that exposes its load result and takes a disposable for its work.
 */
public interface DataSource {

    /**
     * Observes the result of a data load operation.
     *
     * @return A LiveData object holding the load result wrapped in a Resource.
     */
    @NonNull
    LiveData<Resource<CctvBuildingsDomainModel>> observeResult();

    /**
     * Tracks a disposable associated with a specific request.
     *
     * @param d         The disposable to be tracked.
     * @param requestId A unique identifier for the requested data.
     * @param logSize   The size argument of the request.
     */
    void trackDisposable(@NonNull CompositeDisposable d, int requestId, int logSize);

}
