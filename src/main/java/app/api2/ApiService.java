package app.api2;

import leave.calendar.model.LeaveListResponse;
import leave.calendar.model.EmptyResponse;
import leave.calendar.model.BatchResponse;
import leave.calendar.model.CalendarDomainModel;

import app.signature.MySignatureDomainModel;
import app.signature.UpdateSignatureDomainModel;
import app.signature.CreateSignatureDomainModel;
import app.signature.SignatureFlagDomainModel;

import app.result.ApiResult;

import app.model3.EmployeeList;

import geo.point.GeoPoint;

import app.approval.DocumentEmployeeApproveModel;
import app.approval.DocumentEmployeeQuickApprovalModel;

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

import document.history.model.DocumentHistoriesDomainModel;

import app.booking2.MyBookingListResponse;

import app.booking5.BookingHistoryPage;

import app.banner.InterstitialBannerDomainModel;

import app.summary.SummaryDomainModel;

import app.checkpoint.CheckpointUpdate;

import app.history.domain.HistoryEmployeeDomainModel;

import app.user.Employee;

import app.beacon2.BeaconCheckRequest;

import app.beacon3.CheckedBeaconResponse;

import app.flag.FlagData;

import app.ralsafen.RalsaFenDomainModel;

import booking.OccupiedBooking;

import booking.search.BookRoomSearchRequest;

import app.model.FinishBookingDomainModel;

import app.vaccine.type.VaccinesTypeDomainModel;

import app.version.domain.AppVersionModel;

import app.employee.upload.EmployeeVaccineUploadModel;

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

import app.device.response.DeviceInfoResponse;

import app.search.ItemSearchResult;

import app.query.ItemSearchRequest;

import homepoint.model.HomePointListResponse;

import app.homepoint.result.HomePointResult;

import app.request.SearchRequest;
import app.request.ApprovalRequest;
import app.request.HistoryRequest;
import app.request.DocumentsRequest;

import app.paging.LoadState;

import app.session.Session;

import app.notification.NotificationsResponse;

import app.bootstrap.ProfilePayload;

import app.activity.ActivityResponse;

import app.activity.result.ActivityResult;

import inbox.list.InboxNotificationList;

import app.recommendation.RecommendationPage;

import app.row.RowResponse;

import annotations.NonNull;
import annotations.Nullable;

import io.reactivex.rxjava3.core.P_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.B_2;
import okhttp3.H_2;
import okhttp3.J_2;

/**
 * Remote calls return a P_2 stream of ApiResult; the session methods are synchronous.
 */
public interface ApiService {

    @NonNull P_2<ApiResult<EmptyResponse>> fetchProfile();

    @NonNull P_2<ApiResult<CheckedBeaconResponse>> createAccount(@NonNull BeaconCheckRequest request);

    /**
     * Returns sessions held locally without a network call.
     */
    @NonNull List<Session> getCachedSessions();

    /**
     * Every device field may be null.
     */
    @NonNull P_2<ApiResult<BookRoomDomainModel>> registerDevice(@Nullable String deviceUid,
                                                       @Nullable String deviceId,
                                                       @Nullable String bluetoothAddress,
                                                       @Nullable String shortAddress,
                                                       @Nullable String rpid,
                                                       @Nullable ArrayList<String> salt,
                                                       @Nullable String type);
    @NonNull P_2<ApiResult<VaccinesTypeDomainModel>> fetchTags();

    @NonNull P_2<ApiResult<RalsaFenDomainModel>> submitReview(@NonNull BookRoomSearchRequest searchRequest);

    @NonNull P_2<ApiResult<EmptyResponse>> logEvent(@NonNull SickTypeRequest logEventRequest);

    @NonNull P_2<ApiResult<EmptyResponse>> postComment(@NonNull SickTypeRequest eventRequest);

    void saveSessions(@NonNull List<Session> sessionList);

    void clearCache();

    @NonNull P_2<ApiResult<EmptyResponse>> updateProfile(@NonNull LeaveTypeRequest request);

    /**
     * Multipart upload: the file part plus form fields, where only uploadId may be null.
     */
    @NonNull P_2<ApiResult<EmployeeVaccineUploadModel>> uploadMedia(@NonNull B_2.c_2 file,
                                                             @Nullable H_2 uploadId,
                                                             @NonNull H_2 type,
                                                             @NonNull H_2 body);

    /**
     * The file part is optional.
     */
    @NonNull P_2<ApiResult<AttendanceResponse>> fetchRelated(@NonNull AttendanceRequest songsRequest,
                                                                @Nullable B_2.c_2 file);

    @NonNull P_2<ApiResult<InterstitialBannerDomainModel>> fetchRegions();

    @NonNull P_2<ApiResult<AttendanceListResponse>> fetchFeatured();

    @NonNull P_2<ApiResult<HomePointListResponse>> fetchCollection(@NonNull GeoPoint point);

    /**
     * Null page or page size is accepted.
     */
    @NonNull P_2<ApiResult<HealthListResult>> fetchStats(@Nullable Integer page,
                                                               @Nullable Integer pageSize);

    @NonNull P_2<ApiResult<EmployeeSearchList>> fetchTracks(int page,
                                                      int pageSize,
                                                      @NonNull String query);

    /**
     * Null playlists is accepted.
     */
    @NonNull P_2<ApiResult<ListRoomDomainModel>> searchAlbums(@NonNull String query,
                                                                       @Nullable Long playlists,
                                                                       int page,
                                                                       int pageSize);

    @NonNull P_2<ApiResult<DocumentStatus>> fetchGenres();

    @NonNull P_2<ApiResult<HistoryResponse>> fetchPreferences();

    @NonNull P_2<ApiResult<BookingHistoryPage>> fetchHistory(@NonNull TimeRange timeRange,
                                                                       long excludePlaylist,
                                                                       int page,
                                                                       int pageSize);

    @NonNull P_2<ApiResult<LoadState>> fetchArtists(int page,
                                                                   int pageSize);

    @NonNull P_2<ApiResult<DocumentEmployeeApproveModel>> fetchPage(int page,
                                                                            @NonNull SearchRequest request);

    @NonNull P_2<ApiResult<ItemSearchResult>> searchItems(@NonNull ItemSearchRequest searchRequest);

    @NonNull P_2<ApiResult<J_2>> fetchByName(@NonNull String trackId);

    @NonNull P_2<ApiResult<CctvBuildingsIdDomainModel>> searchTracks(@NonNull String query,
                                                                     int page,
                                                                     int pageSize,
                                                                     @Nullable String excludeArtist);

    @NonNull P_2<ApiResult<DocumentEmployeeQuickApprovalModel>> fetchMetrics(@NonNull ApprovalRequest request);

    @NonNull P_2<ApiResult<LeaveListResponse>> reportIssue(@NonNull ListLeaveRequest postBody);

    @NonNull P_2<ApiResult<LeaveListResponse>> rateItem(@NonNull ListLeaveRequest postBody);

    @NonNull P_2<ApiResult<LeaveListResponse>> deleteAccount(@NonNull ListLeaveRequest postBody);

    @NonNull P_2<ApiResult<LeaveListResponse>> addFavorite(@NonNull ListLeaveRequest postBody);

    @NonNull P_2<ApiResult<HistoryEmployeeDomainModel>> watchProgress(@NonNull io.reactivex.rxjava3.disposables.c_2 disposable,
                                                                              @NonNull String heartbeat);

    @NonNull P_2<ApiResult<HomePointListResponse>> fetchCatalogItems(@NonNull GeoPoint point);

    @NonNull P_2<ApiResult<RecommendationPage>> fetchRecommendations(@NonNull io.reactivex.rxjava3.disposables.c_2 disposable,
                                                                                     int page,
                                                                                     int pageSize);

    @NonNull P_2<ApiResult<LeaveListResponse>> updateSettings(@NonNull ListLeaveRequest postBody);

    @NonNull P_2<ApiResult<LeaveListResponse>> verifyEmail(@NonNull ListLeaveRequest postBody);

    @NonNull P_2<ApiResult<LeaveListResponse>> createOrder(@NonNull ListLeaveRequest postBody);

    @NonNull P_2<ApiResult<LeaveListResponse>> changePassword(@NonNull ListLeaveRequest postBody);

    @NonNull P_2<ApiResult<ProfilePayload>> fetchByRecording(@NonNull String trackId);

    @NonNull P_2<ApiResult<OccupiedBooking>> login(@NonNull String id, @NonNull BookingLocation body);

    @NonNull P_2<ApiResult<LoginDomainModel>> cancelOrder(@NonNull LoginCredentials message);

    @NonNull P_2<ApiResult<CancelMyBookingDomainModel>> fetchSuggestions(@NonNull String name);

    @NonNull P_2<ApiResult<SummaryDomainModel>> fetchFeed(@NonNull Employee request,
                                                                        int attachments);

    @NonNull P_2<ApiResult<RowResponse>> fetchRow();

    @NonNull P_2<ApiResult<J_2>> fetchPrices(@NonNull HistoryRequest request);

    /**
     * Overload of the no-argument fetchRow, with a different result type.
     */
    @NonNull P_2<ApiResult<J_2>> fetchRow(@NonNull String trackId);

    @NonNull P_2<ApiResult<FinishBookingDomainModel>> fetchLibrary(@NonNull String artistIds);

    /**
     * Uses limit and offset instead of page and page size.
     */
    @NonNull P_2<ApiResult<MyBookingListResponse>> fetchAll(int limit, int offset);

    @NonNull P_2<ApiResult<InboxNotificationList>> fetchNotifications(int page,
                                                                             int pageSize,
                                                                             @NonNull String filter);

    @NonNull P_2<ApiResult<HistoryFilterDomainModel>> fetchEventsPage(int page,
                                                                             int pageSize,
                                                                             @Nullable String query,
                                                                             @Nullable String sessionId);

    @NonNull P_2<ApiResult<HistoryFilterDomainModel>> fetchFilteredHistory(int page,
                                                                                   int pageSize,
                                                                                   @Nullable String albumId,
                                                                                   @Nullable String fields);

    @NonNull P_2<ApiResult<SignatureFlagDomainModel>> uploadAvatar(@NonNull FlagData postBody);

    @NonNull P_2<ApiResult<MySignatureDomainModel>> fetchCategories();

    /**
     * All three multipart parts may be null.
     */
    @NonNull P_2<ApiResult<CreateSignatureDomainModel>> fetchOrders(@Nullable H_2 beforeId,
                                                                            @Nullable H_2 afterId,
                                                                            @Nullable B_2.c_2 filePart);

    @NonNull P_2<ApiResult<UpdateSignatureDomainModel>> fetchFolders(@Nullable H_2 beforeId,
                                                                        @Nullable H_2 afterId,
                                                                        @Nullable B_2.c_2 filePart);

    @NonNull P_2<ApiResult<CctvDetailDomainModel>> fetchSubscription(@NonNull String name);

    /**
     * Overload of the page-based fetchNotifications, with a different result type.
     */
    @NonNull P_2<ApiResult<NotificationsResponse>> fetchNotifications(int artistId,
                                                                                       @NonNull String userId,
                                                                                       @NonNull String coverPhotoFields);

    @NonNull P_2<ApiResult<EmployeeList>> fetchPhotos(@Nullable Integer page,
                                                            @Nullable Integer limit,
                                                            @Nullable String query);

    /**
     * Both the form field map and the media part may be null.
     */
    @NonNull P_2<ApiResult<BatchResponse>> fetchBatch(@Nullable HashMap<String, H_2> adoption,
                                                             @Nullable B_2.c_2 media);

    @NonNull P_2<ApiResult<DocumentHistoriesDomainModel>> fetchReward(int feedReplies);

    @NonNull P_2<ApiResult<DocumentDomainModel>> fetchComments(@NonNull DocumentsRequest searchRequest);

    @NonNull P_2<ApiResult<HomePointResult>> subscribeTopic(@NonNull io.reactivex.rxjava3.disposables.c_2 disposable,
                                                                    @NonNull CheckpointUpdate request);

    @NonNull P_2<ApiResult<ApproveList>> fetchStatus(int page, int pageSize);

    @NonNull P_2<ApiResult<ApproveList>> fetchRatings(int page, int pageSize);

    @NonNull P_2<ApiResult<LeaveListResponse>> sendFeedback(@NonNull ListLeaveRequest postBody);

    @NonNull P_2<ApiResult<CalendarDomainModel>> fetchCalendar(@NonNull CalendarRequest request);

    /**
     * Synchronous lookup that never returns null.
     */
    @NonNull Session getSession(@NonNull String id);

    @NonNull P_2<ApiResult<DeviceInfoResponse>> sendDeviceInfo(@NonNull DeviceInfo deviceInfo);

    @NonNull P_2<ApiResult<EmployeeVaccineDomainModel>> fetchEmployeeVaccine(int id);

    @NonNull P_2<ApiResult<AppVersionModel>> fetchAppVersion(int id);

    @NonNull P_2<ApiResult<ActivityResponse>> postActivity(@NonNull ActivityEntry entry,
                                                                   @NonNull String value);

    @NonNull P_2<ApiResult<ActivityResult>> saveActivity(@NonNull ActivityEntry entry,
                                                                 @NonNull String value);

    @NonNull P_2<ApiResult<RalsaFenDomainModel>> uploadReview(@NonNull H_2 body,
                                                                      @NonNull B_2.c_2 file);
}
