/*
 * Contract for a view model that exposes two LiveData streams of Resource-wrapped history models.
 * It also declares two calls that each take a CompositeDisposable from the caller.
 */
package app.dashboard;

import androidx.lifecycle.LiveData;

import history.ListHistoryDomainModel;
import history.HistoryFilterDomainModel;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * view model contact
 */
public interface ImageViewModel {

    @NonNull
    LiveData<Resource<ListHistoryDomainModel>> getState();

    @NonNull
    LiveData<Resource<HistoryFilterDomainModel>> getItems();

    /**
     * entryCode and filterType are the only nullable arguments; the disposable is supplied by the
     * caller rather than held by this type.
     */
    void update(@NonNull CompositeDisposable disposable, int yid, int imageId, @Nullable String entryCode, @Nullable String filterType);

    void render(@NonNull CompositeDisposable disposable, int yid, int imageId);
}
