/*
 * Declares the app's remote calls: each Single-returning method is annotated non-null and wraps an
 * ApiResult of a response or domain type, so a caller subscribes and receives exactly one success
 * or one error per subscription. Inputs arrive as typed request objects, int or boxed paging
 * values, or OkHttp RequestBody and MultipartBody.Part pieces for multipart uploads. Three calls
 * hand back a raw OkHttp ResponseBody instead of a parsed model. The four methods without a Single
 * return on the calling thread, and three of them take or return PossibleStep values.
 */
package app.api2;

import leave.calendar.model.LeaveListResponse;
import leave.calendar.model.LeaveListResult;
import leave.calendar.model.SubmitLeaveDomainModel;
import leave.calendar.model.CalendarDomainModel;

import app.signature.MySignatureDomainModel;
import app.signature.UpdateSignatureDomainModel;
import app.signature.CreateSignatureDomainModel;
import app.signature.SignatureFlagDomainModel;

import app.result.ApiResult;

import inbox.EmployeeList;

import geo.point.GeoPoint;

import app.approval.DocumentEmployeeApproveDomainModel;
import app.approval.DocumentEmployeeQuickApprovalDomainModel;

import app.cctv.detail.CctvBuildingsIdDomainModel;
import app.cctv.detail.CctvDetailDomainModel;

import health.HealthListResult;

import history.ListHistoryDomainModel;
import history.HistoryFilterDomainModel;

import app.model4.ServerTimeDomainModel;

import app.room.model2.ListRoomDomainModel;

import app.document.status.DocumentStatus;

import app.vaccine2.EmployeeVaccineDomainModel;

import app.schedule.ActivityEntry;
import app.schedule.BookingLocation;
import app.schedule.TimeRange;

import app.document.DocumentDomainModel;

import document.history.model.DocumentEmployeeHistoriesDomainModel;

import app.booking2.MyBookingListResponse;

import meetingroomdomain.MeetingRoomListDomainModel;

import app.banner.InterstitialBannerDomainModel;

import app.summary.SummaryDomainModel;

import app.checkpoint.CheckpointUpdate;

import app.history.domain.ListHistoryEmployeeDomainModel;

import app.user.Employee;

import beacon.IsBeaconCheckedInRequest;

import app.beacon3.IsCheckedByBeaconDomainModel;

import app.flag.FlagData;

import app.ralsafen.RalsaFenDomainModel;

import booking.OccupiedBookingDomainModel;

import roomsearch.BookRoomSearchRequest;

import app.model.FinishBookingDomainModel;

import app.vaccine.type.VaccinesTypeDomainModel;

import app.version.domain.AppVersionDomainModel;

import app.employee.upload.EmployeeVaccineUploadDomainModel;


import booking.model2.BookRoomDomainModel;

import booking.cancel.model.CancelMyBookingDomainModel;

import auth.dto.LoginCredentials;

import login.domain.LoginDomainModel;

import leave.LeaveTypeRequest;
import leave.CalendarRequest;
import leave.ListLeaveRequest;
import leave.SickTypeRequest;

import attendance.AttendanceRequest;

import app.model4.AttendanceDomainModel;
import booking.HistoryResponse;

import app.device.info.DeviceInfo;


import response2.ResponseHolder;

import app.place.Place;

import homepoint.model.HomePointListResponse;

import approval.model.HomePointResult;

import app.document.request.DocumentEmployeeApproveRequest;
import app.document.request.DocumentEmployeeQuickApprovalRequest;
import app.document.request.DocumentEmployeeSignatureRequest;
import app.document.request.DocumentRequest;

import app.cctv.model.CctvBuildingsDomainModel;

import app.step.PossibleStep;

import app.places.PlacesResponse;

import app.model3.ListAllEmployeeDomainModel;

import app.document2.DocumentDetail;

import inbox.detail.DetailInboxDomainModel;

import deskdomain.DesksDomainModel;

import app.upload.UploadResult;

import app.office.OfficeRoomPage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Remote calls return a Single stream of ApiResult; the session methods are synchronous.
 */
public interface ApiService {

    /**
     * Like every Single here it is annotated non-null, so a failure has to reach the caller
     * through the Single or its ApiResult, never as a null return.
     */
    @NonNull Single<ApiResult<LeaveListResult>> fetchProfile();

    @NonNull Single<ApiResult<IsCheckedByBeaconDomainModel>> createAccount(@NonNull IsBeaconCheckedInRequest request);

    /**
     * Returns directly rather than through a Single and is annotated non-null, so with nothing
     * stored a caller should expect an empty list, not null.
     */
    @NonNull List<PossibleStep> getCachedSessions();

    /**
     * All seven arguments may be null and six of them are Strings, so only position tells them
     * apart and a swapped pair still compiles; salt must be a concrete ArrayList, not any List.
     */
    @NonNull Single<ApiResult<BookRoomDomainModel>> registerDevice(@Nullable String deviceUid,
                                                       @Nullable String deviceId,
                                                       @Nullable String bluetoothAddress,
                                                       @Nullable String shortAddress,
                                                       @Nullable String rpid,
                                                       @Nullable ArrayList<String> salt,
                                                       @Nullable String type);
    @NonNull Single<ApiResult<VaccinesTypeDomainModel>> fetchTags();

    /**
     * Yields an UploadResult, the same result type that fetchSummary returns for its multipart
     * upload.
     */
    @NonNull Single<ApiResult<UploadResult>> submitReview(@NonNull BookRoomSearchRequest searchRequest);

    /**
     * logEvent and postComment share one signature, SickTypeRequest in and LeaveListResult out, so
     * the compiler cannot flag a call to the wrong one.
     */
    @NonNull Single<ApiResult<LeaveListResult>> logEvent(@NonNull SickTypeRequest logEventRequest);

    @NonNull Single<ApiResult<LeaveListResult>> postComment(@NonNull SickTypeRequest eventRequest);

    /**
     * Void and synchronous, so there is no Single or ApiResult to carry a failure back; the list
     * must be non-null.
     */
    void saveSessions(@NonNull List<PossibleStep> sessionList);

    void clearCache();

    /**
     * One of four methods yielding LeaveListResult; its input is a LeaveTypeRequest, unlike the
     * SickTypeRequest of logEvent and postComment.
     */
    @NonNull Single<ApiResult<LeaveListResult>> updateProfile(@NonNull LeaveTypeRequest request);

    /**
     * Multipart upload where the file travels as a MultipartBody.Part and the other fields as
     * RequestBody values; only uploadId may be null, so type and body must always be supplied.
     */
    @NonNull Single<ApiResult<EmployeeVaccineUploadDomainModel>> uploadMedia(@NonNull MultipartBody.Part file,
                                                             @Nullable RequestBody uploadId,
                                                             @NonNull RequestBody type,
                                                             @NonNull RequestBody body);

    @NonNull Single<ApiResult<AttendanceDomainModel>> fetchRelated(@NonNull AttendanceRequest songsRequest,
                                                                @Nullable MultipartBody.Part file);

    @NonNull Single<ApiResult<InterstitialBannerDomainModel>> fetchRegions();

    @NonNull Single<ApiResult<ServerTimeDomainModel>> fetchFeatured();

    /**
     * fetchCollection and fetchCatalogItems both take a GeoPoint and yield HomePointListResponse,
     * so their types alone do not tell them apart.
     */
    @NonNull Single<ApiResult<HomePointListResponse>> fetchCollection(@NonNull GeoPoint point);

    /**
     * Paging arguments here are boxed and nullable, unlike the primitive int paging of most list
     * calls, so null is allowed and any unboxing in an implementation needs a null check first.
     */
    @NonNull Single<ApiResult<HealthListResult>> fetchStats(@Nullable Integer page,
                                                               @Nullable Integer pageSize);

    /**
     * Primitive page and pageSize cannot be null, and query is required as well, so a caller must
     * always pass a non-null query String.
     */
    @NonNull Single<ApiResult<EmployeeList>> fetchTracks(int page,
                                                      int pageSize,
                                                      @NonNull String query);

    /**
     * The nullable Long playlists sits between query and the paging ints, whereas searchTracks
     * puts its optional String after them; keep that order in mind when calling either.
     */
    @NonNull Single<ApiResult<ListRoomDomainModel>> searchAlbums(@NonNull String query,
                                                                       @Nullable Long playlists,
                                                                       int page,
                                                                       int pageSize);

    @NonNull Single<ApiResult<DocumentStatus>> fetchGenres();

    @NonNull Single<ApiResult<HistoryResponse>> fetchPreferences();

    /**
     * excludePlaylist is a primitive long, so unlike the Long in searchAlbums it cannot be null
     * and some value must always be passed.
     */
    @NonNull Single<ApiResult<MeetingRoomListDomainModel>> fetchHistory(@NonNull TimeRange timeRange,
                                                                       long excludePlaylist,
                                                                       int page,
                                                                       int pageSize);

    @NonNull Single<ApiResult<CctvBuildingsDomainModel>> fetchArtists(int page,
                                                                   int pageSize);

    /**
     * Takes a page number but no page size, and the DocumentEmployeeApproveRequest comes second,
     * after the page.
     */
    @NonNull Single<ApiResult<DocumentEmployeeApproveDomainModel>> fetchPage(int page,
                                                                            @NonNull DocumentEmployeeApproveRequest request);

    @NonNull Single<ApiResult<ResponseHolder>> searchItems(@NonNull Place searchRequest);

    /**
     * Yields a raw OkHttp ResponseBody; whoever consumes it must close it, or the underlying
     * connection is not released.
     */
    @NonNull Single<ApiResult<ResponseBody>> fetchByName(@NonNull String trackId);

    @NonNull Single<ApiResult<CctvBuildingsIdDomainModel>> searchTracks(@NonNull String query,
                                                                     int page,
                                                                     int pageSize,
                                                                     @Nullable String excludeArtist);

    @NonNull Single<ApiResult<DocumentEmployeeQuickApprovalDomainModel>> fetchMetrics(@NonNull DocumentEmployeeQuickApprovalRequest request);

    /**
     * First of nine methods here that take a ListLeaveRequest and yield LeaveListResponse; because
     * the types are identical, the compiler cannot catch a call to the wrong one.
     */
    @NonNull Single<ApiResult<LeaveListResponse>> reportIssue(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> rateItem(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> deleteAccount(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> addFavorite(@NonNull ListLeaveRequest postBody);

    /**
     * One of three methods, with fetchRecommendations and subscribeTopic, that also take a
     * CompositeDisposable, the RxJava container that disposes of everything added to it once it is
     * disposed.
     */
    @NonNull Single<ApiResult<ListHistoryEmployeeDomainModel>> watchProgress(@NonNull io.reactivex.rxjava3.disposables.CompositeDisposable disposable,
                                                                              @NonNull String heartbeat);

    @NonNull Single<ApiResult<HomePointListResponse>> fetchCatalogItems(@NonNull GeoPoint point);

    @NonNull Single<ApiResult<ListAllEmployeeDomainModel>> fetchRecommendations(@NonNull io.reactivex.rxjava3.disposables.CompositeDisposable disposable,
                                                                                     int page,
                                                                                     int pageSize);

    @NonNull Single<ApiResult<LeaveListResponse>> updateSettings(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> verifyEmail(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> resetPassword(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> changePassword(@NonNull ListLeaveRequest postBody);

    /**
     * Takes a trackId String just as fetchByName does, but yields a parsed DetailInboxDomainModel
     * rather than a raw body.
     */
    @NonNull Single<ApiResult<DetailInboxDomainModel>> fetchDetails(@NonNull String trackId);

    @NonNull Single<ApiResult<OccupiedBookingDomainModel>> login(@NonNull String id, @NonNull BookingLocation body);

    @NonNull Single<ApiResult<LoginDomainModel>> cancelOrder(@NonNull LoginCredentials message);

    @NonNull Single<ApiResult<CancelMyBookingDomainModel>> fetchSuggestions(@NonNull String name);

    @NonNull Single<ApiResult<SummaryDomainModel>> fetchFeed(@NonNull Employee request,
                                                                        int attachments);

    @NonNull Single<ApiResult<DocumentDetail>> fetchPlaylist(int playlistId);

    /**
     * Another raw ResponseBody result, so the consumer must read and close it; its input is a
     * DocumentEmployeeSignatureRequest.
     */
    @NonNull Single<ApiResult<ResponseBody>> fetchPrices(@NonNull DocumentEmployeeSignatureRequest request);

    /**
     * The file body as it streams in; the subscriber reads and closes it.
     */
    @NonNull Single<ApiResult<ResponseBody>> fetchReceipt(@NonNull String trackId);

    @NonNull Single<ApiResult<FinishBookingDomainModel>> fetchLibrary(@NonNull String artistIds);

    /**
     * Pages by limit then offset instead of page and pageSize; both are int, so swapping the two
     * still compiles.
     */
    @NonNull Single<ApiResult<MyBookingListResponse>> fetchBanners(int limit, int offset);

    /**
     * filter is required here, whereas the String arguments after paging in fetchEventsPage and
     * fetchHistoryFilter may be null.
     */
    @NonNull Single<ApiResult<OfficeRoomPage>> fetchTrending(int page,
                                                                             int pageSize,
                                                                             @NonNull String filter);

    /**
     * Same parameter shape and result type as fetchHistoryFilter: two ints then two nullable
     * Strings, which can be swapped without a compile error.
     */
    @NonNull Single<ApiResult<HistoryFilterDomainModel>> fetchEventsPage(int page,
                                                                             int pageSize,
                                                                             @Nullable String query,
                                                                             @Nullable String sessionId);

    @NonNull Single<ApiResult<HistoryFilterDomainModel>> fetchHistoryFilter(int page,
                                                                                   int pageSize,
                                                                                   @Nullable String albumId,
                                                                                   @Nullable String fields);

    @NonNull Single<ApiResult<SignatureFlagDomainModel>> uploadAvatar(@NonNull FlagData postBody);

    @NonNull Single<ApiResult<MySignatureDomainModel>> fetchCategories();

    /**
     * All three parts may be null, and fetchFolders takes the same three; only the result type,
     * CreateSignatureDomainModel here and UpdateSignatureDomainModel there, tells the calls apart.
     */
    @NonNull Single<ApiResult<CreateSignatureDomainModel>> fetchOrders(@Nullable RequestBody beforeId,
                                                                            @Nullable RequestBody afterId,
                                                                            @Nullable MultipartBody.Part filePart);

    @NonNull Single<ApiResult<UpdateSignatureDomainModel>> fetchFolders(@Nullable RequestBody beforeId,
                                                                        @Nullable RequestBody afterId,
                                                                        @Nullable MultipartBody.Part filePart);

    @NonNull Single<ApiResult<CctvDetailDomainModel>> fetchSubscription(@NonNull String name);

    @NonNull Single<ApiResult<PlacesResponse>> fetchNotifications(int artistId,
                                                                                       @NonNull String userId,
                                                                                       @NonNull String coverPhotoFields);

    /**
     * Paging is boxed and nullable here too, and query may also be null, so all three arguments
     * are optional.
     */
    @NonNull Single<ApiResult<ListAllEmployeeDomainModel>> fetchPhotos(@Nullable Integer page,
                                                            @Nullable Integer limit,
                                                            @Nullable String query);

    /**
     * Both arguments may be null; each map entry pairs a String key with a RequestBody, and the
     * map must be a HashMap rather than any Map.
     */
    @NonNull Single<ApiResult<SubmitLeaveDomainModel>> fetchBatch(@Nullable HashMap<String, RequestBody> adoption,
                                                             @Nullable MultipartBody.Part media);

    @NonNull Single<ApiResult<DocumentEmployeeHistoriesDomainModel>> fetchReward(int feedReplies);

    @NonNull Single<ApiResult<DocumentDomainModel>> fetchComments(@NonNull DocumentRequest searchRequest);

    @NonNull Single<ApiResult<HomePointResult>> subscribeTopic(@NonNull io.reactivex.rxjava3.disposables.CompositeDisposable disposable,
                                                                    @NonNull CheckpointUpdate request);

    /**
     * fetchStatus and fetchRatings share the signature of two ints and the result
     * ListHistoryDomainModel.
     */
    @NonNull Single<ApiResult<ListHistoryDomainModel>> fetchStatus(int page, int pageSize);

    @NonNull Single<ApiResult<ListHistoryDomainModel>> fetchRatings(int page, int pageSize);

    @NonNull Single<ApiResult<LeaveListResponse>> sendFeedback(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<CalendarDomainModel>> refreshToken(@NonNull CalendarRequest request);

    /**
     * Synchronous lookup; null when no step has that name.
     */
    @Nullable PossibleStep getSession(@NonNull String id);

    @NonNull Single<ApiResult<ResponseHolder>> createOrder(@NonNull DeviceInfo deviceInfo);

    @NonNull Single<ApiResult<EmployeeVaccineDomainModel>> fetchCharts();

    @NonNull Single<ApiResult<AppVersionDomainModel>> fetchArticle(int id);

    /**
     * fetchLyrics and fetchTranslation take the same ActivityEntry and String pair but yield
     * different models.
     */
    @NonNull Single<ApiResult<DesksDomainModel>> fetchLyrics(@NonNull ActivityEntry entry,
                                                                   @NonNull String value);

    @NonNull Single<ApiResult<RalsaFenDomainModel>> fetchTranslation(@NonNull ActivityEntry entry,
                                                                 @NonNull String value);

    /**
     * Unlike uploadMedia and fetchOrders, both the body and the file part are required here.
     */
    @NonNull Single<ApiResult<UploadResult>> fetchSummary(@NonNull RequestBody body,
                                                                      @NonNull MultipartBody.Part file);
}
