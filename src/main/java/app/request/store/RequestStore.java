package app.request.store;

import androidx.lifecycle.LiveData;

import annotations.NonNull;

import app.booking5.ListMeetingRoomDomainModel;

import app.schedule.TimeRange;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.c_2;

public interface RequestStore {
    @NonNull
    LiveData<Resource<ListMeetingRoomDomainModel>> getSchedules();

    /**
     * Returns nothing; observe getSchedules to see the outcome of this load.
     */
    void loadSchedules(@NonNull c_2 disposable, @NonNull TimeRange timeRange, long companyId, int buildingId, int floorId);
}
