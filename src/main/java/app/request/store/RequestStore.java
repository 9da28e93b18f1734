/*
 * Interface for a store that loads meeting-room lists for a time range, company, building and
 * floor, takes the caller's CompositeDisposable, and exposes the result as LiveData of Resource.
 */
package app.request.store;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import meetingroomdomain.MeetingRoomListDomainModel;

import app.schedule.TimeRange;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface RequestStore {
    @NonNull
    LiveData<Resource<MeetingRoomListDomainModel>> getResult();

    /**
     * Returns nothing; observe getResult to see the outcome of this load.
     */
    void requestRooms(@NonNull CompositeDisposable disposable, @NonNull TimeRange timeRange, long companyId, int buildingId, int floorId);
}
