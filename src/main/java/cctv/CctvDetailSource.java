package cctv;

import androidx.lifecycle.LiveData;

import app.cctv.detail.CctvBuildingsIdDomainModel;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface for a CCTV detail data source.
 */
public interface CctvDetailSource {

    /**
     * Fetches detailed data for a specific CCTV group.
     *
     * @param d             The disposable the request is bound to.
     * @param condominiumId The Id of the CCTV group.
     * @param page          The page to load.
     * @param limit         The maximum number of items to return.
     * @param token         The authorization token.
     */
    void loadCctvDetail(@NonNull CompositeDisposable d, @NonNull String condominiumId, int page, int limit, @Nullable String token);

    /**
     * Returns LiveData for observing CCTV detail data.
     *
     * @return LiveData object containing the result of the CCTV detail load operation.
     */
    @NonNull
    LiveData<Resource<CctvBuildingsIdDomainModel>> observeCctvDetail();
}
