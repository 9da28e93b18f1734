/*
 * Exposes two LiveData streams, one of Resource-wrapped HistoryFilterDomainModel and one of
 * Resource-wrapped ListHistoryDomainModel, plus two request methods that take a
 * CompositeDisposable and paging values; the second also accepts nullable feature and filter
 * strings.
 */
package app.viewmodel2;

import androidx.lifecycle.LiveData;

import history.ListHistoryDomainModel;
import history.HistoryFilterDomainModel;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DataSource {
    @NonNull
    LiveData<Resource<HistoryFilterDomainModel>> getSummaryData();

    @NonNull
    LiveData<Resource<ListHistoryDomainModel>> getDetailData();

    void onRequestStarted(@NonNull CompositeDisposable disposable, int page, int size);

    void onActionCompleted(@NonNull CompositeDisposable disposable, int page, int limit, @Nullable String feature, @Nullable String filter);
}
