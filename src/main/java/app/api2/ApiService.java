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

import history.ApproveList;
import history.HistoryFilterDomainModel;

import history.response.HistoryResponse;

import app.room.model2.ListRoomDomainModel;

import app.document.status.DocumentStatus;

import app.vaccine2.EmployeeVaccineDomainModel;

import app.schedule.ActivityEntry;
import app.schedule.BookingLocation;
import app.schedule.TimeRange;

import app.document.DocumentDomainModel;

import document.history.model.DocumentEmployeeHistoriesDomainModel;

import app.booking2.MyBookingListResponse;

import app.booking5.BookingHistoryPage;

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

import app.employee.EmployeeSearchList;

import booking.model2.BookRoomDomainModel;

import booking.cancel.model.CancelMyBookingDomainModel;

import auth.dto.LoginCredentials;

import login.domain.LoginDomainModel;

import leave.LeaveTypeRequest;
import leave.CalendarRequest;
import leave.ListLeaveRequest;
import leave.SickTypeRequest;

import attendance.AttendanceRequest;

import attendance.model.AttendanceResponse;
import attendance.model.AttendanceListResponse;

import app.device.info.DeviceInfo;

import app.device.response.DeviceResponse;

import app.response.ResponseHolder;

import app.place.Place;

import homepoint.model.HomePointListResponse;

import approval.model.HomePointResult;

import app.document.request.DocumentEmployeeApproveRequest;
import app.document.request.DocumentEmployeeQuickApprovalRequest;
import app.document.request.DocumentEmployeeSignatureRequest;
import app.document.request.DocumentRequest;

import app.paging.LoadState;

import app.session.Session;

import app.notification.NotificationsResponse;

import app.recommendation.RecommendationPage;

import app.document2.DocumentDetail;

import inbox.detail.DetailInboxDomainModel;

import app.approval2.ApprovalDocument;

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

    @NonNull Single<ApiResult<LeaveListResult>> fetchProfile();

    @NonNull Single<ApiResult<IsCheckedByBeaconDomainModel>> createAccount(@NonNull IsBeaconCheckedInRequest request);

    /**
     * Returns sessions held locally without a network call.
     */
    @NonNull List<Session> getCachedSessions();

    /**
     * Every device field may be null.
     */
    @NonNull Single<ApiResult<BookRoomDomainModel>> registerDevice(@Nullable String deviceUid,
                                                       @Nullable String deviceId,
                                                       @Nullable String bluetoothAddress,
                                                       @Nullable String shortAddress,
                                                       @Nullable String rpid,
                                                       @Nullable ArrayList<String> salt,
                                                       @Nullable String type);
    @NonNull Single<ApiResult<VaccinesTypeDomainModel>> fetchTags();

    @NonNull Single<ApiResult<RalsaFenDomainModel>> submitReview(@NonNull BookRoomSearchRequest searchRequest);

    @NonNull Single<ApiResult<LeaveListResult>> logEvent(@NonNull SickTypeRequest logEventRequest);

    @NonNull Single<ApiResult<LeaveListResult>> postComment(@NonNull SickTypeRequest eventRequest);

    void saveSessions(@NonNull List<Session> sessionList);

    void clearCache();

    @NonNull Single<ApiResult<LeaveListResult>> updateProfile(@NonNull LeaveTypeRequest request);

    /**
     * Multipart upload: the file part plus form fields, where only uploadId may be null.
     */
    @NonNull Single<ApiResult<EmployeeVaccineUploadDomainModel>> uploadMedia(@NonNull MultipartBody.Part file,
                                                             @Nullable RequestBody uploadId,
                                                             @NonNull RequestBody type,
                                                             @NonNull RequestBody body);

    /**
     * The file part is optional.
     */
    @NonNull Single<ApiResult<AttendanceResponse>> fetchRelated(@NonNull AttendanceRequest songsRequest,
                                                                @Nullable MultipartBody.Part file);

    @NonNull Single<ApiResult<InterstitialBannerDomainModel>> fetchRegions();

    @NonNull Single<ApiResult<AttendanceListResponse>> fetchFeatured();

    @NonNull Single<ApiResult<HomePointListResponse>> fetchCollection(@NonNull GeoPoint point);

    /**
     * Null page or page size is accepted.
     */
    @NonNull Single<ApiResult<HealthListResult>> fetchStats(@Nullable Integer page,
                                                               @Nullable Integer pageSize);

    @NonNull Single<ApiResult<EmployeeList>> fetchTracks(int page,
                                                      int pageSize,
                                                      @NonNull String query);

    /**
     * Null playlists is accepted.
     */
    @NonNull Single<ApiResult<ListRoomDomainModel>> searchAlbums(@NonNull String query,
                                                                       @Nullable Long playlists,
                                                                       int page,
                                                                       int pageSize);

    @NonNull Single<ApiResult<DocumentStatus>> fetchGenres();

    @NonNull Single<ApiResult<HistoryResponse>> fetchPreferences();

    @NonNull Single<ApiResult<BookingHistoryPage>> fetchHistory(@NonNull TimeRange timeRange,
                                                                       long excludePlaylist,
                                                                       int page,
                                                                       int pageSize);

    @NonNull Single<ApiResult<LoadState>> fetchArtists(int page,
                                                                   int pageSize);

    @NonNull Single<ApiResult<DocumentEmployeeApproveDomainModel>> fetchPage(int page,
                                                                            @NonNull DocumentEmployeeApproveRequest request);

    @NonNull Single<ApiResult<ResponseHolder>> searchItems(@NonNull Place searchRequest);

    @NonNull Single<ApiResult<ResponseBody>> fetchByName(@NonNull String trackId);

    @NonNull Single<ApiResult<CctvBuildingsIdDomainModel>> searchTracks(@NonNull String query,
                                                                     int page,
                                                                     int pageSize,
                                                                     @Nullable String excludeArtist);

    @NonNull Single<ApiResult<DocumentEmployeeQuickApprovalDomainModel>> fetchMetrics(@NonNull DocumentEmployeeQuickApprovalRequest request);

    @NonNull Single<ApiResult<LeaveListResponse>> reportIssue(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> rateItem(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> deleteAccount(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> addFavorite(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<ListHistoryEmployeeDomainModel>> watchProgress(@NonNull io.reactivex.rxjava3.disposables.CompositeDisposable disposable,
                                                                              @NonNull String heartbeat);

    @NonNull Single<ApiResult<HomePointListResponse>> fetchCatalogItems(@NonNull GeoPoint point);

    @NonNull Single<ApiResult<RecommendationPage>> fetchRecommendations(@NonNull io.reactivex.rxjava3.disposables.CompositeDisposable disposable,
                                                                                     int page,
                                                                                     int pageSize);

    @NonNull Single<ApiResult<LeaveListResponse>> updateSettings(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> verifyEmail(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> resetPassword(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<LeaveListResponse>> changePassword(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<DetailInboxDomainModel>> fetchDetails(@NonNull String trackId);

    @NonNull Single<ApiResult<OccupiedBookingDomainModel>> login(@NonNull String id, @NonNull BookingLocation body);

    @NonNull Single<ApiResult<LoginDomainModel>> cancelOrder(@NonNull LoginCredentials message);

    @NonNull Single<ApiResult<CancelMyBookingDomainModel>> fetchSuggestions(@NonNull String name);

    @NonNull Single<ApiResult<SummaryDomainModel>> fetchFeed(@NonNull Employee request,
                                                                        int attachments);

    @NonNull Single<ApiResult<DocumentDetail>> fetchPlaylist(int playlistId);

    @NonNull Single<ApiResult<ResponseBody>> fetchPrices(@NonNull DocumentEmployeeSignatureRequest request);

    /**
     * The file body as it streams in; the subscriber reads and closes it.
     */
    @NonNull Single<ApiResult<ResponseBody>> fetchReceipt(@NonNull String trackId);

    @NonNull Single<ApiResult<FinishBookingDomainModel>> fetchLibrary(@NonNull String artistIds);

    /**
     * Uses limit and offset instead of page and page size.
     */
    @NonNull Single<ApiResult<MyBookingListResponse>> fetchBanners(int limit, int offset);

    @NonNull Single<ApiResult<OfficeRoomPage>> fetchTrending(int page,
                                                                             int pageSize,
                                                                             @NonNull String filter);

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
     * All three multipart parts may be null.
     */
    @NonNull Single<ApiResult<CreateSignatureDomainModel>> fetchOrders(@Nullable RequestBody beforeId,
                                                                            @Nullable RequestBody afterId,
                                                                            @Nullable MultipartBody.Part filePart);

    @NonNull Single<ApiResult<UpdateSignatureDomainModel>> fetchFolders(@Nullable RequestBody beforeId,
                                                                        @Nullable RequestBody afterId,
                                                                        @Nullable MultipartBody.Part filePart);

    @NonNull Single<ApiResult<CctvDetailDomainModel>> fetchSubscription(@NonNull String name);

    @NonNull Single<ApiResult<NotificationsResponse>> fetchNotifications(int artistId,
                                                                                       @NonNull String userId,
                                                                                       @NonNull String coverPhotoFields);

    @NonNull Single<ApiResult<EmployeeList>> fetchPhotos(@Nullable Integer page,
                                                            @Nullable Integer limit,
                                                            @Nullable String query);

    /**
     * Both the form field map and the media part may be null.
     */
    @NonNull Single<ApiResult<SubmitLeaveDomainModel>> fetchBatch(@Nullable HashMap<String, RequestBody> adoption,
                                                             @Nullable MultipartBody.Part media);

    @NonNull Single<ApiResult<DocumentEmployeeHistoriesDomainModel>> fetchReward(int feedReplies);

    @NonNull Single<ApiResult<DocumentDomainModel>> fetchComments(@NonNull DocumentRequest searchRequest);

    @NonNull Single<ApiResult<HomePointResult>> subscribeTopic(@NonNull io.reactivex.rxjava3.disposables.CompositeDisposable disposable,
                                                                    @NonNull CheckpointUpdate request);

    @NonNull Single<ApiResult<ApproveList>> fetchStatus(int page, int pageSize);

    @NonNull Single<ApiResult<ApproveList>> fetchRange(int page, int pageSize);

    @NonNull Single<ApiResult<ApproveList>> fetchRatings(int page, int pageSize);

    @NonNull Single<ApiResult<LeaveListResponse>> sendFeedback(@NonNull ListLeaveRequest postBody);

    @NonNull Single<ApiResult<CalendarDomainModel>> refreshToken(@NonNull CalendarRequest request);

    /**
     * Synchronous lookup that never returns null.
     */
    @NonNull Session getSession(@NonNull String id);

    @NonNull Single<ApiResult<DeviceResponse>> createOrder(@NonNull DeviceInfo deviceInfo);

    @NonNull Single<ApiResult<EmployeeVaccineDomainModel>> fetchCharts();

    @NonNull Single<ApiResult<AppVersionDomainModel>> fetchArticle(int id);

    @NonNull Single<ApiResult<ApprovalDocument>> fetchLyrics(@NonNull ActivityEntry entry,
                                                                   @NonNull String value);

    @NonNull Single<ApiResult<RalsaFenDomainModel>> fetchTranslation(@NonNull ActivityEntry entry,
                                                                 @NonNull String value);

    @NonNull Single<ApiResult<UploadResult>> fetchSummary(@NonNull RequestBody body,
                                                                      @NonNull MultipartBody.Part file);

    @NonNull Single<ApiResult<HistoryFilterDomainModel>> fetchRejections(int page,
                                                                         int limit,
                                                                         @Nullable String type,
                                                                         @Nullable String month);

    @NonNull Single<ApiResult<HistoryFilterDomainModel>> fetchSearchResults(int page,
                                                                            int pageSize,
                                                                            @Nullable String query,
                                                                            @Nullable String sort);
}
