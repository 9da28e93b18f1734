package home;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.device.info.DeviceInfo;
import response2.ResponseHolder;
import app.upload.UploadResult;
import app.version.domain.AppVersionDomainModel;

import id.jds.domain.extentions.AuthState;
import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import roomsearch.BookRoomSearchRequest;

/**
 * The home screen's calls: the app version, the push player id and the profile; each outcome
 * arrives on the LiveData its call feeds.
 */
public interface HomeUseCase {
    /**
     * Every call takes the caller's CompositeDisposable and returns nothing. Results come only
     * through the LiveData getters below.
     */
    void onItemSelected(@NonNull CompositeDisposable compositeDisposable, int id);

    void bindMenuItem(@NonNull CompositeDisposable compositeDisposable, @NonNull DeviceInfo request);

    @NonNull
    LiveData<Resource<UploadResult>> getNavigationEvents();

    /**
     * This stream is wrapped in AuthState, unlike the two Resource streams.
     */
    @NonNull
    LiveData<AuthState<AppVersionDomainModel>> getCurrentState();

    @NonNull
    LiveData<Resource<ResponseHolder>> getDataEvents();

    void submitRequest(@NonNull CompositeDisposable compositeDisposable, @NonNull BookRoomSearchRequest request);
}
