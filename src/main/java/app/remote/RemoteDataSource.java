/*
 * Declares the remote calls as an interface. Each method takes request objects, plain values,
 * strings or OkHttp multipart parts, and returns an RxJava Single wrapping a Retrofit Response of
 * its result type, so a subscriber sees the HTTP status and body together. The methods share no
 * state and need no call order. Every return is marked @NotNull, while many parameters accept
 * null, as marked with JetBrains annotations.
 */
package app.remote;

import app.allowedtime.AllowedTimeResponseDTO;
import approval.ApprovalResponse;
import app.attendance.AttendanceEnvelope;
import app.attendance.ServerTimeResponseDTO;
import attendance.AttendanceRequest;
import attendance.summary.SummaryResponseDTO;
import app.banner2.InterstitialBannerResponse;
import app.beacon.IsCheckedByBeaconResponseDTO;
import beacon.IsBeaconCheckedInRequest;
import app.raldenia.RalsaFenResponse;
import app.booking.model.BookRoomResponseDTO;
import booking.cancel.CancelMyBookingResponseDTO;
import uploadremote.UploadResponse;
import cctv.dto.CctvBuildingsIdResponseDTO;
import cctv.dto.DetailCctvResponseDTO;
import app.cctv.CctvBuildingsResponseDTO;
import app.checkpoint.CheckpointUpdate;
import auth.dto.LoginCredentials;
import app.device.info.DeviceInfo;
import app.mapper.ResponseMapper;
import document.approve.DocumentEmployeeApproveResponseDTO;
import app.document.detail.DocumentDetailResponseDTO;
import app.document.histories.DocumentEmployeeHistoriesResponseDTO;
import app.document.dto.DocumentResponseDTO;
import app.document.request.DocumentEmployeeQuickApprovalRequest;
import app.document.request.DocumentEmployeeSignatureRequest;
import app.document.request.DocumentRequest;
import app.document.request.DocumentEmployeeApproveRequest;
import app.document3.DocumentStatusResponseDTO;
import data.employee.ListAllEmployeeResponseDTO;
import app.history.remote.ListHistoryEmployeeResponseDTO;
import app.booking3.FinishBookingResponse;
import app.flag.FlagData;
import geo.point.GeoPoint;
import dto.ListHealthResponseDTO;
import history2.ListHistoryResponse;
import history2.HistoryFilterResponse;
import homepoint.GetHomePointResponse;
import app.inbox2.InboxListResult;
import app.inbox.detail.DetailInboxResponse;
import leave.CalendarRequest;
import leave.LeaveTypeRequest;
import leave.ListLeaveRequest;
import leave.SickTypeRequest;
import leave.response.CalendarResponseDTO;
import leave.response.ListLeaveCurrentResponseDTO;
import leave.response.ListLeaveTypeResponseDTO;
import leave.response.SubmitLeaveResponseDTO;
import app.calridor.ListDesksResponseDTO;
import data.employee.ListAllEmployeeResponseDTO;
import app.office.list.ListOfficeResponse;
import app.login.LoginResponseDTO;
import meetingroom.list.MeetingRoomListResponse;
import booking.mybooking.ListMyBookingResponseDTO;
import app.booking.dto.OccupiedBookingResponse;
import place.PlaceResponseDTO;
import document.approval.DocumentEmployeeQuickApprovalResponse;
import app.room.model.ListRoomResponseDTO;
import roomsearch.BookRoomSearchRequest;
import app.schedule.ActivityEntry;
import app.schedule.BookingLocation;
import app.schedule.TimeRange;
import app.signature2.CreateSignatureResponseDTO;
import app.signature2.MySignatureResponseDTO;
import app.signature2.SignatureFlagResponseDTO;
import app.signature2.UpdateSignatureResponseDTO;
import app.place.Place;
import app.update.api.AppVersionDataResponse;
import app.user.Employee;
import vaccine.EmployeeVaccineResponseDTO;
import app.vaccine3.VaccinesTypeResponseDTO;
import app.vaccine.EmployeeVaccineUploadResponseDTO;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Every call returns its response type inside Response inside Single. Many methods share a parameter list
 * and a return type and differ only by name. The compiler cannot catch a call to the wrong one, so
 * pick by name.
 */
public interface RemoteDataSource {

    /**
     * The request comes first and the authorization string second, the same order as fetchLyrics.
     * login and searchAlbums take authorization first.
     */
    @NotNull
    Single<Response<RalsaFenResponse>> fetchTranslation(
            @NotNull ActivityEntry params,
            @NotNull String authorization
    );

    /**
     * Takes no arguments, and is the only method returning MySignatureResponseDTO.
     */
    @NotNull
    Single<Response<MySignatureResponseDTO>> fetchCategories();

    /**
     * The only method taking a LeaveTypeRequest.
     */
    @NotNull
    Single<Response<ListLeaveTypeResponseDTO>> updateProfile(@NotNull LeaveTypeRequest params);

    /**
     * All seven parameters are nullable and six of them are Strings, so swapping any two Strings
     * still compiles. documentIds is the only list, and authorization comes last here.
     */
    @NotNull
    Single<Response<BookRoomResponseDTO>> registerDevice(
            @Nullable String formName,
            @Nullable String searchQuery,
            @Nullable String bookDate,
            @Nullable String bookTime,
            @Nullable String serviceId,
            @Nullable ArrayList<String> documentIds,
            @Nullable String authorization
    );

    /**
     * The BookingLocation parameter, named invoke, may not be null. The result is
     * OccupiedBookingResponse.
     */
    @NotNull
    Single<Response<OccupiedBookingResponse>> login(
            @NotNull String authorization,
            @NotNull BookingLocation invoke
    );

    /**
     * page comes before pageSize here. searchTracks takes size before page.
     */
    @NotNull
    Single<Response<CctvBuildingsResponseDTO>> fetchArtists(int page, int pageSize);

    /**
     * Same shape as fetchEventsPage: two ints, then two Strings, returning HistoryFilterResponse.
     */
    @NotNull
    Single<Response<HistoryFilterResponse>> fetchHistoryFilter(
            int page,
            int pageSize,
            @Nullable String query,
            @Nullable String type
    );

    /**
     * DocumentRequest and DocumentResponseDTO appear in no other method here.
     */
    @NotNull
    Single<Response<DocumentResponseDTO>> fetchComments(@NotNull DocumentRequest params);

    /**
     * Returns UploadResponse, as fetchSummary does, but takes a BookRoomSearchRequest instead of
     * multipart parts.
     */
    @NotNull
    Single<Response<UploadResponse>> submitReview(@NotNull BookRoomSearchRequest params);

    /**
     * The CheckpointUpdate must not be null, and the result is ApprovalResponse.
     */
    @NotNull
    Single<Response<ApprovalResponse>> subscribeTopic(@NotNull CheckpointUpdate params);

    /**
     * The second argument is named size where fetchHistoryFilter has pageSize, and the fourth is
     * ids where it has type. Both Strings may be null.
     */
    @NotNull
    Single<Response<HistoryFilterResponse>> fetchEventsPage(
            int page,
            int size,
            @Nullable String query,
            @Nullable String ids
    );

    /**
     * Takes a CalendarRequest and returns CalendarResponseDTO, a pair no other method uses.
     */
    @NotNull
    Single<Response<CalendarResponseDTO>> refreshToken(@NotNull CalendarRequest params);

    /**
     * Returns ResponseMapper, as searchItems does, but takes DeviceInfo where searchItems takes
     * Place.
     */
    @NotNull
    Single<Response<ResponseMapper>> createOrder(@NotNull DeviceInfo params);

    /**
     * Paged by page then limit. The keyword is required here, unlike the nullable search strings
     * of the history and events calls.
     */
    @NotNull
    Single<Response<InboxListResult>> fetchTracks(int page, int limit, @NotNull String keyword);

    /**
     * Both Strings are required, and id is a primitive int, so no argument can be null.
     */
    @NotNull
    Single<Response<PlaceResponseDTO>> fetchNotifications(
            int id,
            @NotNull String username,
            @NotNull String search
    );

    /**
     * Same signature as fetchCatalogItems: both take a GeoPoint and return GetHomePointResponse.
     */
    @NotNull
    Single<Response<GetHomePointResponse>> fetchCollection(@NotNull GeoPoint incomingPoint);

    /**
     * The quick-approval request must not be null.
     */
    @NotNull
    Single<Response<DocumentEmployeeQuickApprovalResponse>> fetchMetrics(
            @NotNull DocumentEmployeeQuickApprovalRequest params
    );

    /**
     * Both the HashMap of RequestBody values keyed by String and the file part are nullable.
     */
    @NotNull
    Single<Response<SubmitLeaveResponseDTO>> fetchBatch(
            @Nullable HashMap<String, RequestBody> params,
            @Nullable MultipartBody.Part file
    );

    /**
     * Takes only an int folderId. fetchStatus, fetchBanners and fetchFeed also take folderId as
     * their first argument.
     */
    @NotNull
    Single<Response<DocumentEmployeeHistoriesResponseDTO>> fetchReward(int folderId);

    /**
     * The only method taking FlagData, and it returns SignatureFlagResponseDTO.
     */
    @NotNull
    Single<Response<SignatureFlagResponseDTO>> uploadAvatar(@NotNull FlagData flagData);

    /**
     * deleteAccount, resetPassword, verifyEmail, changePassword, updateSettings, sendFeedback,
     * reportIssue, rateItem and addFavorite all take a ListLeaveRequest and return
     * ListLeaveCurrentResponseDTO.
     */
    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> deleteAccount(@NotNull ListLeaveRequest params);

    /**
     * Returns ListAllEmployeeResponseDTO, as fetchPhotos does, but from two primitive ints, level
     * then maxLimit.
     */
    @NotNull
    Single<Response<ListAllEmployeeResponseDTO>> fetchRecommendations(int level, int maxLimit);

    /**
     * The int id comes before the approve request, and neither can be null.
     */
    @NotNull
    Single<Response<DocumentEmployeeApproveResponseDTO>> fetchPage(
            int id,
            @NotNull DocumentEmployeeApproveRequest searchRequest
    );

    /**
     * Takes LoginCredentials and returns LoginResponseDTO.
     */
    @NotNull
    Single<Response<LoginResponseDTO>> cancelOrder(@NotNull LoginCredentials credentials);

    /**
     * Takes one required jobId String and returns DetailInboxResponse.
     */
    @NotNull
    Single<Response<DetailInboxResponse>> fetchDetails(@NotNull String jobId);

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> resetPassword(@NotNull ListLeaveRequest params);

    /**
     * Its parameters match fetchTranslation's exactly, and only the result differs:
     * ListDesksResponseDTO instead of RalsaFenResponse.
     */
    @NotNull
    Single<Response<ListDesksResponseDTO>> fetchLyrics(
            @NotNull ActivityEntry params,
            @NotNull String authorization
    );

    /**
     * scheduleId is a long between the filter and two ints, with margin before size. An int passed
     * where the long goes still compiles through widening.
     */
    @NotNull
    Single<Response<MeetingRoomListResponse>> fetchHistory(
            @NotNull TimeRange filter,
            long scheduleId,
            int margin,
            int size
    );

    /**
     * docId is a boxed Long and may be null, while page and size are primitives in page-then-size
     * order.
     */
    @NotNull
    Single<Response<ListRoomResponseDTO>> searchAlbums(
            @NotNull String authorization,
            @Nullable Long docId,
            int page,
            int size
    );

    /**
     * Takes no arguments, the only ListLeaveTypeResponseDTO call without a request object.
     */
    @NotNull
    Single<Response<ListLeaveTypeResponseDTO>> fetchProfile();

    /**
     * The only argument is the authorization String, which must not be null.
     */
    @NotNull
    Single<Response<FinishBookingResponse>> fetchLibrary(
            @NotNull String authorization
    );

    /**
     * occDate, occName and identifier are all RequestBody, so their order is not checked by type.
     */
    @NotNull
    Single<Response<EmployeeVaccineUploadResponseDTO>> uploadMedia(
            @NotNull MultipartBody.Part selectedImages,
            @Nullable RequestBody occDate,
            @NotNull RequestBody occName,
            @NotNull RequestBody identifier
    );

    /**
     * Both ids are boxed Integer, so either can be null. fetchPhotos takes the same pair plus
     * a keyword.
     */
    @NotNull
    Single<Response<ListHealthResponseDTO>> fetchStats(@Nullable Integer parentId, @Nullable Integer id);

    /**
     * The point is named outgoingPoint here and incomingPoint in fetchCollection, and nothing in
     * the types tells the two apart.
     */
    @NotNull
    Single<Response<GetHomePointResponse>> fetchCatalogItems(@NotNull GeoPoint outgoingPoint);

    /**
     * Takes a single int id. fetchArticle has the same parameter but returns
     * AppVersionDataResponse.
     */
    @NotNull
    Single<Response<DocumentDetailResponseDTO>> fetchPlaylist(int id);

    /**
     * Takes the beacon check-in request and returns IsCheckedByBeaconResponseDTO.
     */
    @NotNull
    Single<Response<IsCheckedByBeaconResponseDTO>> createAccount(@NotNull IsBeaconCheckedInRequest params);

    /**
     * Takes a required refId String and returns CancelMyBookingResponseDTO.
     */
    @NotNull
    Single<Response<CancelMyBookingResponseDTO>> fetchSuggestions(@NotNull String refId);

    /**
     * The OkHttp ResponseBody is an unparsed stream that the caller must read or close.
     */
    @NotNull
    Single<Response<ResponseBody>> fetchPrices(
            @NotNull DocumentEmployeeSignatureRequest signatureRequest
    );

    /**
     * Has the same int-only signature as fetchPlaylist.
     */
    @NotNull
    Single<Response<AppVersionDataResponse>> fetchArticle(int id);

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> verifyEmail(@NotNull ListLeaveRequest params);

    /**
     * The request comes before the file part. fetchBatch and fetchSummary also take the file last.
     */
    @NotNull
    Single<Response<AttendanceEnvelope>> fetchRelated(
            @NotNull AttendanceRequest request,
            @Nullable MultipartBody.Part file
    );

    /**
     * size comes before page here, the reverse of fetchArtists and searchAlbums. userId is a
     * String, not an int.
     */
    @NotNull
    Single<Response<CctvBuildingsIdResponseDTO>> searchTracks(
            @NotNull String userId,
            int size,
            int page,
            @Nullable String searchTerm
    );

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> changePassword(@NotNull ListLeaveRequest params);

    /**
     * Takes no arguments and returns ServerTimeResponseDTO.
     */
    @NotNull
    Single<Response<ServerTimeResponseDTO>> fetchFeatured();

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> updateSettings(@NotNull ListLeaveRequest params);

    /**
     * partName is a required RequestBody that comes before the photo part. Unlike fetchRelated's
     * file, the file here may not be null.
     */
    @NotNull
    Single<Response<UploadResponse>> fetchSummary(@NotNull RequestBody partName, @NotNull MultipartBody.Part photoFile);

    /**
     * Takes no arguments and returns AllowedTimeResponseDTO.
     */
    @NotNull
    Single<Response<AllowedTimeResponseDTO>> fetchPreferences();

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> sendFeedback(@NotNull ListLeaveRequest params);

    /**
     * Takes no arguments and returns InterstitialBannerResponse.
     */
    @NotNull
    Single<Response<InterstitialBannerResponse>> fetchRegions();

    /**
     * Takes no arguments and returns DocumentStatusResponseDTO.
     */
    @NotNull
    Single<Response<DocumentStatusResponseDTO>> fetchGenres();

    /**
     * Takes a required cctvId String and returns DetailCctvResponseDTO.
     */
    @NotNull
    Single<Response<DetailCctvResponseDTO>> fetchSubscription(@NotNull String cctvId);

    /**
     * Takes two ints, folderId then id. Swapping them still compiles.
     */
    @NotNull
    Single<Response<ListMyBookingResponseDTO>> fetchBanners(int folderId, int id);

    /**
     * Same shape as fetchTracks (page, limit and a required String), but returns
     * ListOfficeResponse.
     */
    @NotNull
    Single<Response<ListOfficeResponse>> fetchTrending(int page, int limit, @NotNull String roomType);

    /**
     * logEvent and postComment both take a SickTypeRequest. They return
     * ListLeaveTypeResponseDTO, as updateProfile and fetchProfile also do.
     */
    @NotNull
    Single<Response<ListLeaveTypeResponseDTO>> logEvent(@NotNull SickTypeRequest params);

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> reportIssue(@NotNull ListLeaveRequest params);

    /**
     * Takes an int folderId followed by a required Employee.
     */
    @NotNull
    Single<Response<SummaryResponseDTO>> fetchFeed(
            int folderId,
            @NotNull Employee employee
    );

    /**
     * fetchReceipt, fetchByName and fetchPrices return Response of ResponseBody rather than a named
     * response class.
     */
    @NotNull
    Single<Response<ResponseBody>> fetchReceipt(@NotNull String attachmentId);

    /**
     * Takes a required activityId String, the same String-to-ResponseBody signature as
     * fetchReceipt.
     */
    @NotNull
    Single<Response<ResponseBody>> fetchByName(@NotNull String activityId);

    /**
     * Same signature as fetchStatus: two ints, returning ListHistoryResponse.
     */
    @NotNull
    Single<Response<ListHistoryResponse>> fetchRatings(int minPrice, int maxPrice);

    /**
     * Its signature is identical to logEvent's.
     */
    @NotNull
    Single<Response<ListLeaveTypeResponseDTO>> postComment(@NotNull SickTypeRequest params);

    /**
     * Same parameters in the same order as fetchOrders. Only the response type differs,
     * UpdateSignatureResponseDTO here.
     */
    @NotNull
    Single<Response<UpdateSignatureResponseDTO>> fetchFolders(
            @Nullable RequestBody asset_id,
            @Nullable RequestBody asset_key,
            @Nullable MultipartBody.Part signatureImage
    );

    /**
     * Takes two ints, folderId then size.
     */
    @NotNull
    Single<Response<ListHistoryResponse>> fetchStatus(int folderId, int size);

    /**
     * Takes no arguments and returns VaccinesTypeResponseDTO.
     */
    @NotNull
    Single<Response<VaccinesTypeResponseDTO>> fetchTags();

    /**
     * Takes a required eventId String and returns ListHistoryEmployeeResponseDTO.
     */
    @NotNull
    Single<Response<ListHistoryEmployeeResponseDTO>> watchProgress(@NotNull String eventId);

    /**
     * Takes no arguments and returns EmployeeVaccineResponseDTO.
     */
    @NotNull
    Single<Response<EmployeeVaccineResponseDTO>> fetchCharts();

    /**
     * Every parameter is nullable, so a call passing all nulls compiles. The result is
     * CreateSignatureResponseDTO.
     */
    @NotNull
    Single<Response<CreateSignatureResponseDTO>> fetchOrders(
            @Nullable RequestBody asset_id,
            @Nullable RequestBody asset_key,
            @Nullable MultipartBody.Part signatureImage
    );

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> rateItem(@NotNull ListLeaveRequest params);

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> addFavorite(@NotNull ListLeaveRequest params);

    /**
     * Takes a Place and shares its ResponseMapper result with createOrder.
     */
    @NotNull
    Single<Response<ResponseMapper>> searchItems(@NotNull Place params);

    /**
     * All three arguments are nullable, with the two boxed ids before the keyword, the same order
     * as fetchStats plus one String.
     */
    @NotNull
    Single<Response<ListAllEmployeeResponseDTO>> fetchPhotos(
            @Nullable Integer parentId,
            @Nullable Integer id,
            @Nullable String keyword
    );
}
