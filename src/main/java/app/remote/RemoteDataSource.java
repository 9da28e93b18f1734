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

import io.reactivex.rxjava3.core.P_2;

import java.util.ArrayList;
import java.util.HashMap;

import annotations.l_2;
import annotations.m_2;

import okhttp3.B_2;
import okhttp3.H_2;
import okhttp3.J_2;

import retrofit2.D_2;

/**
 * Every call returns its response type inside D_2 inside P_2. Many methods share a parameter list
 * and a return type and differ only by name. The compiler cannot catch a call to the wrong one, so
 * pick by name.
 */
public interface RemoteDataSource {

    /**
     * The request comes first and the authorization string second, the same order as submitReport.
     * getHistory and getEventsSince take authorization first.
     */
    @l_2
    P_2<D_2<RalsaFenResponse>> getAttachment(
            @l_2 ActivityEntry params,
            @l_2 String authorization
    );

    @l_2
    P_2<D_2<MySignatureResponse>> getCategories();

    @l_2
    P_2<D_2<ListLeaveTypeResponseDTO>> postSessionData(@l_2 LeaveTypeRequest params);

    /**
     * Six of the seven arguments are Strings in a row, so only their position keeps them apart.
     * Authorization comes last.
     */
    @l_2
    P_2<D_2<BookRoomResponse>> searchProducts(
            @m_2 String formName,
            @m_2 String searchQuery,
            @m_2 String bookDate,
            @m_2 String bookTime,
            @m_2 String serviceId,
            @m_2 ArrayList<String> documentIds,
            @m_2 String authorization
    );

    @l_2
    P_2<D_2<OccupiedBookingResponse>> getHistory(
            @l_2 String authorization,
            @l_2 BookingLocation invoke
    );

    /**
     * page comes before pageSize here. fetchRecordsByKey takes size before page.
     */
    @l_2
    P_2<D_2<CctvBuildingsResponse>> getTrendsPage(int page, int pageSize);

    /**
     * Same shape as getTicketsPage: two ints, then two Strings, returning HistoryFilterResponse.
     */
    @l_2
    P_2<D_2<HistoryFilterResponse>> getPromotionsList(
            int page,
            int pageSize,
            @m_2 String query,
            @m_2 String type
    );

    @l_2
    P_2<D_2<DocumentResponseDTO>> getDraftsFor(@l_2 DocumentsRequest params);

    @l_2
    P_2<D_2<CandidateResponse>> postCandidate(@l_2 BookRoomSearchRequest params);

    @l_2
    P_2<D_2<ApprovalResponse>> submitOrder(@l_2 CheckpointUpdate params);

    @l_2
    P_2<D_2<HistoryFilterResponse>> getTicketsPage(
            int page,
            int size,
            @m_2 String query,
            @m_2 String ids
    );

    @l_2
    P_2<D_2<CalendarResponseDTO>> postPayload(@l_2 CalendarRequest params);

    @l_2
    P_2<D_2<ResponseMapper>> postEvent(@l_2 DeviceInfo params);

    @l_2
    P_2<D_2<InboxListResult>> getChunk(int page, int limit, @l_2 String keyword);

    @l_2
    P_2<D_2<PlaceResponse>> getDetailsByCode(
            int id,
            @l_2 String username,
            @l_2 String search
    );

    /**
     * Same signature as getQueryResults: both take a GeoPoint and return GetHomePointResponse.
     */
    @l_2
    P_2<D_2<GetHomePointResponse>> getRecordsForQuery(@l_2 GeoPoint incomingPoint);

    @l_2
    P_2<D_2<DocumentEmployeeQuickApprovalResponse>> getPreview(
            @l_2 DocumentEmployeeQuickApprovalRequest params
    );

    @l_2
    P_2<D_2<SubmitLeaveResponseDTO>> postBatch(
            @m_2 HashMap<String, H_2> params,
            @m_2 B_2.c_2 file
    );

    @l_2
    P_2<D_2<DocumentEmployeeHistoriesResponse>> getImageByIndex(int folderId);

    @l_2
    P_2<D_2<SignatureFlagResponseDTO>> postTokenRequest(@l_2 FlagData flagData);

    /**
     * sendReadReceipt, sendAnalytics, sendLogout, sendSyncState, sendDeviceToken, sendTelemetry,
     * sendCrashReport, sendFeedbackAck and sendLeaveRequest all take a ListLeaveRequest and return
     * ListLeaveCurrentResponseDTO.
     */
    @l_2
    P_2<D_2<ListLeaveCurrentResponseDTO>> sendReadReceipt(@l_2 ListLeaveRequest params);

    @l_2
    P_2<D_2<ListEmployeeResponseDto>> getSeriesForRange(int level, int maxLimit);

    @l_2
    P_2<D_2<DocumentEmployeeApproveResponseDTO>> getItemAt(
            int id,
            @l_2 SearchRequest searchRequest
    );

    @l_2
    P_2<D_2<LoginResponse>> postRefresh(@l_2 LoginCredentials credentials);

    @l_2
    P_2<D_2<DetailInboxResponse>> getItemByName(@l_2 String jobId);

    @l_2
    P_2<D_2<ListLeaveCurrentResponseDTO>> sendAnalytics(@l_2 ListLeaveRequest params);

    @l_2
    P_2<D_2<UserBookingResponse>> getUserByName(@l_2 String name);

    @l_2
    P_2<D_2<ListDesksResponseDTO>> submitReport(
            @l_2 ActivityEntry params,
            @l_2 String authorization
    );

    /**
     * margin and size are adjacent ints, so swapping them still compiles.
     */
    @l_2
    P_2<D_2<MeetingRoomListResponse>> getBundleForInterval(
            @l_2 TimeRange filter,
            long scheduleId,
            int margin,
            int size
    );

    /**
     * docId is a boxed Long and can hold null, unlike the primitive page and size.
     */
    @l_2
    P_2<D_2<ListRoomResponseDTO>> getEventsSince(
            @l_2 String authorization,
            @m_2 Long docId,
            int page,
            int size
    );

    @l_2
    P_2<D_2<ListLeaveTypeResponseDTO>> getLatestVersion();

    @l_2
    P_2<D_2<FinishBookingResponse>> getFinishBookingPage(
            int folderId,
            int id,
            @l_2 String authorization
    );

    /**
     * occDate, occName and identifier are all H_2, so their order is not checked by type.
     */
    @l_2
    P_2<D_2<VaccineUploadResponse>> uploadAttachments(
            @l_2 B_2.c_2 selectedImages,
            @m_2 H_2 occDate,
            @l_2 H_2 occName,
            @l_2 H_2 identifier
    );

    /**
     * Both ids are boxed Integer, so either can be null. getFilteredList takes the same pair plus
     * a keyword.
     */
    @l_2
    P_2<D_2<ListHealthResponse>> getCountsInRange(@m_2 Integer parentId, @m_2 Integer id);

    @l_2
    P_2<D_2<GetHomePointResponse>> getQueryResults(@l_2 GeoPoint outgoingPoint);

    @l_2
    P_2<D_2<DocumentDetailResponse>> getPageByIndex(int id);

    @l_2
    P_2<D_2<IsCheckedByBeaconResponseDto>> postFeedback(@l_2 BeaconCheckRequest params);

    @l_2
    P_2<D_2<CancelMyBookingResponse>> getRegionInfo(@l_2 String refId);

    @l_2
    P_2<D_2<J_2>> getLinksForQuery(
            @l_2 DocumentEmployeeSignatureRequest signatureRequest
    );

    @l_2
    P_2<D_2<AppVersionDataResponse>> getProfileById(int id);

    @l_2
    P_2<D_2<ListLeaveCurrentResponseDTO>> sendLogout(@l_2 ListLeaveRequest params);

    /**
     * The request comes before the file part. postBatch and postHandshake also take the file last.
     */
    @l_2
    P_2<D_2<AttendanceEnvelope>> uploadFile(
            @l_2 AttendanceRequest request,
            @m_2 B_2.c_2 file
    );

    /**
     * size comes before page here, the reverse of getTrendsPage and getEventsSince. userId is a
     * String, not an int.
     */
    @l_2
    P_2<D_2<CctvBuildingsIdResponse>> fetchRecordsByKey(
            @l_2 String userId,
            int size,
            int page,
            @m_2 String searchTerm
    );

    @l_2
    P_2<D_2<ListLeaveCurrentResponseDTO>> sendSyncState(@l_2 ListLeaveRequest params);

    @l_2
    P_2<D_2<AllowedTimeResponse>> getNotifications();

    @l_2
    P_2<D_2<ListLeaveCurrentResponseDTO>> sendDeviceToken(@l_2 ListLeaveRequest params);

    @l_2
    P_2<D_2<CandidateResponse>> postHandshake(@l_2 H_2 partName, @l_2 B_2.c_2 photoFile);

    @l_2
    P_2<D_2<ServerTimeResponse>> getLocales();

    @l_2
    P_2<D_2<ListLeaveCurrentResponseDTO>> sendTelemetry(@l_2 ListLeaveRequest params);

    @l_2
    P_2<D_2<InterstitialBannerResponse>> getAccountStatus();

    @l_2
    P_2<D_2<DocumentStatusResponseDto>> getConfig();

    @l_2
    P_2<D_2<CctvDetailResponse>> getSuggestions(@l_2 String cctvId);

    @l_2
    P_2<D_2<ListMyBookingResponse>> getRankingsForRange(int folderId, int id);

    /**
     * refreshSession and closeSession both take a SickTypeRequest. They return
     * ListLeaveTypeResponseDTO, as postSessionData and getLatestVersion also do.
     */
    @l_2
    P_2<D_2<ListLeaveTypeResponseDTO>> refreshSession(@l_2 SickTypeRequest params);

    @l_2
    P_2<D_2<ListLeaveCurrentResponseDTO>> sendCrashReport(@l_2 ListLeaveRequest params);

    @l_2
    P_2<D_2<SummaryResponseDTO>> getTimelinePage(
            int folderId,
            @l_2 Employee employee
    );

    /**
     * downloadByKey, getRawContent and getLinksForQuery return D_2 of J_2 rather than a named
     * response class.
     */
    @l_2
    P_2<D_2<J_2>> downloadByKey(@l_2 String attachmentId);

    @l_2
    P_2<D_2<J_2>> getRawContent(@l_2 String activityId);

    /**
     * Same signature as getReviewsPage: two ints, returning History.
     */
    @l_2
    P_2<D_2<History>> getSummaryByRange(int minPrice, int maxPrice);

    @l_2
    P_2<D_2<ListLeaveTypeResponseDTO>> closeSession(@l_2 SickTypeRequest params);

    /**
     * Same parameters in the same order as uploadMediaParts. Only the response type differs,
     * UpdateSignatureResponseDTO here.
     */
    @l_2
    P_2<D_2<UpdateSignatureResponseDTO>> uploadWithTags(
            @m_2 H_2 asset_id,
            @m_2 H_2 asset_key,
            @m_2 B_2.c_2 signatureImage
    );

    @l_2
    P_2<D_2<History>> getReviewsPage(int folderId, int size);

    @l_2
    P_2<D_2<VaccinesTypeResponse>> getFeatureFlags();

    @l_2
    P_2<D_2<ListHistoryEmployeeResponseDTO>> getTagsByName(@l_2 String eventId);

    @l_2
    P_2<D_2<EmployeeVaccineResponse>> getBanners();

    @l_2
    P_2<D_2<CreateSignatureResponse>> uploadMediaParts(
            @m_2 H_2 asset_id,
            @m_2 H_2 asset_key,
            @m_2 B_2.c_2 signatureImage
    );

    @l_2
    P_2<D_2<ListLeaveCurrentResponseDTO>> sendFeedbackAck(@l_2 ListLeaveRequest params);

    @l_2
    P_2<D_2<ListLeaveCurrentResponseDTO>> sendLeaveRequest(@l_2 ListLeaveRequest params);

    @l_2
    P_2<D_2<SubmitResponse>> submitRequest(@l_2 SubmitRequest params);

    @l_2
    P_2<D_2<FilteredListResponse>> getFilteredList(
            @m_2 Integer parentId,
            @m_2 Integer id,
            @m_2 String keyword
    );
}
