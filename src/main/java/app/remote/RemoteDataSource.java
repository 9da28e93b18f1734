package app.remote;

import app.allowedtime.AllowedTimeResponse;
import approval.ApprovalResponse;
import app.attendance.AttendanceEnvelope;
import app.attendance.ServerTimeResponse;
import attendance.AttendanceRequest;
import attendance.summary.SummaryResponseDTO;
import app.banner2.InterstitialBannerResponse;
import app.beacon.IsCheckedByBeaconResponseDto;
import app.beacon2.BeaconCheckRequest;
import app.raldenia.RalsaFenResponse;
import app.booking.model.BookRoomResponse;
import booking.cancel.CancelMyBookingResponse;
import candidate.CandidateResponse;
import cctv.dto.CctvBuildingsIdResponse;
import cctv.dto.CctvDetailResponse;
import app.cctv.CctvBuildingsResponse;
import app.checkpoint.CheckpointUpdate;
import auth.dto.LoginCredentials;
import app.device.info.DeviceInfo;
import app.mapper.ResponseMapper;
import document.approve.DocumentEmployeeApproveResponseDTO;
import app.document.detail.DocumentDetailResponse;
import app.document.histories.DocumentEmployeeHistoriesResponse;
import app.document.dto.DocumentResponseDTO;
import app.document.request.DocumentEmployeeQuickApprovalRequest;
import app.document.request.DocumentEmployeeSignatureRequest;
import app.document.request.DocumentsRequest;
import app.document.request.SearchRequest;
import app.document3.DocumentStatusResponseDto;
import app.employee.model.ListEmployeeResponseDto;
import app.history.remote.ListHistoryEmployeeResponseDTO;
import app.booking3.FinishBookingResponse;
import app.flag.FlagData;
import geo.point.GeoPoint;
import app.health.dto.ListHealthResponse;
import history.History;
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
import listing.FilteredListResponse;
import app.login.LoginResponse;
import meetingroom.list.MeetingRoomListResponse;
import booking.mybooking.ListMyBookingResponse;
import app.booking.dto.OccupiedBookingResponse;
import place.PlaceResponse;
import document.approval.DocumentEmployeeQuickApprovalResponse;
import app.room.model.ListRoomResponseDTO;
import roomsearch.BookRoomSearchRequest;
import app.schedule.ActivityEntry;
import app.schedule.BookingLocation;
import app.schedule.TimeRange;
import app.signature2.CreateSignatureResponse;
import app.signature2.MySignatureResponse;
import app.signature2.SignatureFlagResponseDTO;
import app.signature2.UpdateSignatureResponseDTO;
import submit.SubmitRequest;
import submitresult.SubmitResponse;
import app.update.api.AppVersionDataResponse;
import app.user.Employee;
import userbooking.UserBookingResponse;
import vaccine.EmployeeVaccineResponse;
import app.vaccine3.VaccinesTypeResponse;
import app.vaccine.VaccineUploadResponse;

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
     * The request comes first and the authorization string second, the same order as submitReport.
     * getHistory and getEventsSince take authorization first.
     */
    @NotNull
    Single<Response<RalsaFenResponse>> getAttachment(
            @NotNull ActivityEntry params,
            @NotNull String authorization
    );

    @NotNull
    Single<Response<MySignatureResponse>> getCategories();

    @NotNull
    Single<Response<ListLeaveTypeResponseDTO>> postSessionData(@NotNull LeaveTypeRequest params);

    /**
     * Six of the seven arguments are Strings in a row, so only their position keeps them apart.
     * Authorization comes last.
     */
    @NotNull
    Single<Response<BookRoomResponse>> searchProducts(
            @Nullable String formName,
            @Nullable String searchQuery,
            @Nullable String bookDate,
            @Nullable String bookTime,
            @Nullable String serviceId,
            @Nullable ArrayList<String> documentIds,
            @Nullable String authorization
    );

    @NotNull
    Single<Response<OccupiedBookingResponse>> getHistory(
            @NotNull String authorization,
            @NotNull BookingLocation invoke
    );

    /**
     * page comes before pageSize here. fetchRecordsByKey takes size before page.
     */
    @NotNull
    Single<Response<CctvBuildingsResponse>> getTrendsPage(int page, int pageSize);

    /**
     * Same shape as getTicketsPage: two ints, then two Strings, returning HistoryFilterResponse.
     */
    @NotNull
    Single<Response<HistoryFilterResponse>> getPromotionsList(
            int page,
            int pageSize,
            @Nullable String query,
            @Nullable String type
    );

    @NotNull
    Single<Response<DocumentResponseDTO>> getDraftsFor(@NotNull DocumentsRequest params);

    @NotNull
    Single<Response<CandidateResponse>> postCandidate(@NotNull BookRoomSearchRequest params);

    @NotNull
    Single<Response<ApprovalResponse>> submitOrder(@NotNull CheckpointUpdate params);

    @NotNull
    Single<Response<HistoryFilterResponse>> getTicketsPage(
            int page,
            int size,
            @Nullable String query,
            @Nullable String ids
    );

    @NotNull
    Single<Response<CalendarResponseDTO>> postPayload(@NotNull CalendarRequest params);

    @NotNull
    Single<Response<ResponseMapper>> postEvent(@NotNull DeviceInfo params);

    @NotNull
    Single<Response<InboxListResult>> getChunk(int page, int limit, @NotNull String keyword);

    @NotNull
    Single<Response<PlaceResponse>> getDetailsByCode(
            int id,
            @NotNull String username,
            @NotNull String search
    );

    /**
     * Same signature as getQueryResults: both take a GeoPoint and return GetHomePointResponse.
     */
    @NotNull
    Single<Response<GetHomePointResponse>> getRecordsForQuery(@NotNull GeoPoint incomingPoint);

    @NotNull
    Single<Response<DocumentEmployeeQuickApprovalResponse>> getPreview(
            @NotNull DocumentEmployeeQuickApprovalRequest params
    );

    @NotNull
    Single<Response<SubmitLeaveResponseDTO>> postBatch(
            @Nullable HashMap<String, RequestBody> params,
            @Nullable MultipartBody.Part file
    );

    @NotNull
    Single<Response<DocumentEmployeeHistoriesResponse>> getImageByIndex(int folderId);

    @NotNull
    Single<Response<SignatureFlagResponseDTO>> postTokenRequest(@NotNull FlagData flagData);

    /**
     * sendReadReceipt, sendAnalytics, sendLogout, sendSyncState, sendDeviceToken, sendTelemetry,
     * sendCrashReport, sendFeedbackAck and sendLeaveRequest all take a ListLeaveRequest and return
     * ListLeaveCurrentResponseDTO.
     */
    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> sendReadReceipt(@NotNull ListLeaveRequest params);

    @NotNull
    Single<Response<ListEmployeeResponseDto>> getSeriesForRange(int level, int maxLimit);

    @NotNull
    Single<Response<DocumentEmployeeApproveResponseDTO>> getItemAt(
            int id,
            @NotNull SearchRequest searchRequest
    );

    @NotNull
    Single<Response<LoginResponse>> postRefresh(@NotNull LoginCredentials credentials);

    @NotNull
    Single<Response<DetailInboxResponse>> getItemByName(@NotNull String jobId);

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> sendAnalytics(@NotNull ListLeaveRequest params);

    @NotNull
    Single<Response<UserBookingResponse>> getUserByName(@NotNull String name);

    @NotNull
    Single<Response<ListDesksResponseDTO>> submitReport(
            @NotNull ActivityEntry params,
            @NotNull String authorization
    );

    /**
     * margin and size are adjacent ints, so swapping them still compiles.
     */
    @NotNull
    Single<Response<MeetingRoomListResponse>> getBundleForInterval(
            @NotNull TimeRange filter,
            long scheduleId,
            int margin,
            int size
    );

    /**
     * docId is a boxed Long and can hold null, unlike the primitive page and size.
     */
    @NotNull
    Single<Response<ListRoomResponseDTO>> getEventsSince(
            @NotNull String authorization,
            @Nullable Long docId,
            int page,
            int size
    );

    @NotNull
    Single<Response<ListLeaveTypeResponseDTO>> getLatestVersion();

    @NotNull
    Single<Response<FinishBookingResponse>> getFinishBookingPage(
            int folderId,
            int id,
            @NotNull String authorization
    );

    /**
     * occDate, occName and identifier are all RequestBody, so their order is not checked by type.
     */
    @NotNull
    Single<Response<VaccineUploadResponse>> uploadAttachments(
            @NotNull MultipartBody.Part selectedImages,
            @Nullable RequestBody occDate,
            @NotNull RequestBody occName,
            @NotNull RequestBody identifier
    );

    /**
     * Both ids are boxed Integer, so either can be null. getFilteredList takes the same pair plus
     * a keyword.
     */
    @NotNull
    Single<Response<ListHealthResponse>> getCountsInRange(@Nullable Integer parentId, @Nullable Integer id);

    @NotNull
    Single<Response<GetHomePointResponse>> getQueryResults(@NotNull GeoPoint outgoingPoint);

    @NotNull
    Single<Response<DocumentDetailResponse>> getPageByIndex(int id);

    @NotNull
    Single<Response<IsCheckedByBeaconResponseDto>> postFeedback(@NotNull BeaconCheckRequest params);

    @NotNull
    Single<Response<CancelMyBookingResponse>> getRegionInfo(@NotNull String refId);

    @NotNull
    Single<Response<ResponseBody>> getLinksForQuery(
            @NotNull DocumentEmployeeSignatureRequest signatureRequest
    );

    @NotNull
    Single<Response<AppVersionDataResponse>> getProfileById(int id);

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> sendLogout(@NotNull ListLeaveRequest params);

    /**
     * The request comes before the file part. postBatch and postHandshake also take the file last.
     */
    @NotNull
    Single<Response<AttendanceEnvelope>> uploadFile(
            @NotNull AttendanceRequest request,
            @Nullable MultipartBody.Part file
    );

    /**
     * size comes before page here, the reverse of getTrendsPage and getEventsSince. userId is a
     * String, not an int.
     */
    @NotNull
    Single<Response<CctvBuildingsIdResponse>> fetchRecordsByKey(
            @NotNull String userId,
            int size,
            int page,
            @Nullable String searchTerm
    );

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> sendSyncState(@NotNull ListLeaveRequest params);

    @NotNull
    Single<Response<AllowedTimeResponse>> getNotifications();

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> sendDeviceToken(@NotNull ListLeaveRequest params);

    @NotNull
    Single<Response<CandidateResponse>> postHandshake(@NotNull RequestBody partName, @NotNull MultipartBody.Part photoFile);

    @NotNull
    Single<Response<ServerTimeResponse>> getLocales();

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> sendTelemetry(@NotNull ListLeaveRequest params);

    @NotNull
    Single<Response<InterstitialBannerResponse>> getAccountStatus();

    @NotNull
    Single<Response<DocumentStatusResponseDto>> getConfig();

    @NotNull
    Single<Response<CctvDetailResponse>> getSuggestions(@NotNull String cctvId);

    @NotNull
    Single<Response<ListMyBookingResponse>> getRankingsForRange(int folderId, int id);

    /**
     * refreshSession and closeSession both take a SickTypeRequest. They return
     * ListLeaveTypeResponseDTO, as postSessionData and getLatestVersion also do.
     */
    @NotNull
    Single<Response<ListLeaveTypeResponseDTO>> refreshSession(@NotNull SickTypeRequest params);

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> sendCrashReport(@NotNull ListLeaveRequest params);

    @NotNull
    Single<Response<SummaryResponseDTO>> getTimelinePage(
            int folderId,
            @NotNull Employee employee
    );

    /**
     * downloadByKey, getRawContent and getLinksForQuery return Response of ResponseBody rather than a named
     * response class.
     */
    @NotNull
    Single<Response<ResponseBody>> downloadByKey(@NotNull String attachmentId);

    @NotNull
    Single<Response<ResponseBody>> getRawContent(@NotNull String activityId);

    /**
     * Same signature as getReviewsPage: two ints, returning History.
     */
    @NotNull
    Single<Response<History>> getSummaryByRange(int minPrice, int maxPrice);

    @NotNull
    Single<Response<ListLeaveTypeResponseDTO>> closeSession(@NotNull SickTypeRequest params);

    /**
     * Same parameters in the same order as uploadMediaParts. Only the response type differs,
     * UpdateSignatureResponseDTO here.
     */
    @NotNull
    Single<Response<UpdateSignatureResponseDTO>> uploadWithTags(
            @Nullable RequestBody asset_id,
            @Nullable RequestBody asset_key,
            @Nullable MultipartBody.Part signatureImage
    );

    @NotNull
    Single<Response<History>> getReviewsPage(int folderId, int size);

    @NotNull
    Single<Response<VaccinesTypeResponse>> getFeatureFlags();

    @NotNull
    Single<Response<ListHistoryEmployeeResponseDTO>> getTagsByName(@NotNull String eventId);

    @NotNull
    Single<Response<EmployeeVaccineResponse>> getBanners();

    @NotNull
    Single<Response<CreateSignatureResponse>> uploadMediaParts(
            @Nullable RequestBody asset_id,
            @Nullable RequestBody asset_key,
            @Nullable MultipartBody.Part signatureImage
    );

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> sendFeedbackAck(@NotNull ListLeaveRequest params);

    @NotNull
    Single<Response<ListLeaveCurrentResponseDTO>> sendLeaveRequest(@NotNull ListLeaveRequest params);

    @NotNull
    Single<Response<SubmitResponse>> submitRequest(@NotNull SubmitRequest params);

    @NotNull
    Single<Response<FilteredListResponse>> getFilteredList(
            @Nullable Integer parentId,
            @Nullable Integer id,
            @Nullable String keyword
    );
}
