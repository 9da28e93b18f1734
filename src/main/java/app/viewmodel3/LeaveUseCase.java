/*
 * Paging contract: requestPage takes a page number, a page size and the caller's
 * CompositeDisposable, and getPagedLiveData returns LiveData of Resource-wrapped
 * MyBookingListResponse values.
 */
package app.viewmodel3;

import androidx.lifecycle.LiveData;

import app.booking2.MyBookingListResponse;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.annotation.NonNull;

public interface LeaveUseCase {
    void requestPage(@NonNull CompositeDisposable disposable, int page, int size);

    @NonNull
    LiveData<Resource<MyBookingListResponse>> getPagedLiveData();
}
