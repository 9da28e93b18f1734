package app.request.store;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import app.booking5.ListMeetingRoomDomainModel;

import app.schedule.TimeRange;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface RequestStore {
    @NonNull
    LiveData<Resource<ListMeetingRoomDomainModel>> getSchedules();

    /**
     * Returns nothing; observe getSchedules to see the outcome of this load.
     */
    void loadSchedules(@NonNull CompositeDisposable disposable, @NonNull TimeRange timeRange, long companyId, int buildingId, int floorId);
}
