/*
 * Every method returns a lazy Single<Response<T>>. Nothing is sent until it is subscribed. With
 * Retrofit's RxJava3 adapter, an HTTP error status still arrives as a Response whose isSuccessful
 * is false, while network or parsing failures end the Single with an error, so callers must check
 * both. Kotlin parameter names often differ from the keys sent; the annotation's key is what the
 * server receives. Null @Query, @Field and @Part values are left out of the request.
 */
package service

import app.api.ApiPaths
import app.beacon.IsCheckedByBeaconResponseDTO
import beacon.IsBeaconCheckedInRequest
import app.banner2.InterstitialBannerResponse
import app.raldenia.RalsaFenResponse
import app.booking.model.BookRoomResponseDTO
import app.booking3.FinishBookingResponse
import app.cctv.CctvBuildingsResponseDTO
import app.device.info.DeviceInfo
import app.document.detail.DocumentDetailResponseDTO
import app.document.dto.DocumentResponseDTO
import app.document.histories.DocumentEmployeeHistoriesResponseDTO
import data.employee.ListAllEmployeeResponseDTO
import data.employee.ListAllEmployeeResponseDTO as ListEmployeeResponseDto
import app.flag.FlagData
import app.inbox.detail.DetailInboxResponse
import app.inbox2.InboxListResult
import app.calridor.ListDesksResponseDTO
import app.login.LoginResponseDTO
import uploadremote.UploadResponse
import app.mapper.ResponseMapper
import app.document.request.DocumentEmployeeSignatureRequest
import roomsearch.BookRoomSearchRequest
import booking.cancel.CancelMyBookingResponseDTO
import app.booking.dto.OccupiedBookingResponse
import place.PlaceResponseDTO
import approval.ApprovalResponse
import app.document.request.DocumentEmployeeQuickApprovalRequest
import app.document.request.DocumentEmployeeApproveRequest
import app.allowedtime.AllowedTimeResponseDTO
import app.document3.DocumentStatusResponseDTO as DocumentStatusResponseDto
import homepoint.GetHomePointResponse
import app.place.Place
import app.history.remote.ListHistoryEmployeeResponseDTO
import dto.ListHealthResponseDTO
import app.attendance.AttendanceEnvelope
import app.attendance.ServerTimeResponseDTO
import app.office.list.ListOfficeResponse
import app.room.model.ListRoomResponseDTO
import app.schedule.ActivityEntry
import app.schedule.BookingLocation
import app.schedule.TimeRange
import app.signature2.CreateSignatureResponseDTO
import app.signature2.MySignatureResponseDTO
import app.signature2.SignatureFlagResponseDTO
import app.signature2.UpdateSignatureResponseDTO
import app.update.api.AppVersionDataResponse
import app.user.Employee
import app.vaccine.EmployeeVaccineUploadResponseDTO
import app.vaccine3.VaccinesTypeResponseDTO as VaccinesTypeResponse
import app.checkpoint.CheckpointUpdate
import geo.point.GeoPoint
import history2.ListHistoryResponse
import history2.HistoryFilterResponse
import leave.response.CalendarResponseDTO
import leave.response.ListLeaveCurrentResponseDTO
import leave.response.ListLeaveTypeResponseDTO
import leave.response.SubmitLeaveResponseDTO
import document.approval.DocumentEmployeeQuickApprovalResponse
import document.approve.DocumentEmployeeApproveResponseDTO
import cctv.dto.CctvBuildingsIdResponseDTO
import cctv.dto.DetailCctvResponseDTO
import attendance.summary.SummaryResponseDTO
import meetingroom.list.MeetingRoomListResponse
import booking.mybooking.ListMyBookingResponseDTO
import auth.dto.LoginCredentials
import vaccine.EmployeeVaccineResponseDTO
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit interface of the backend, on the paths of ApiPaths; ApiRepositoryImpl calls it.
 */
interface ApiService {

    /**
     * Sends the credentials as the body to the login path. The LoginResponseDTO is present only
     * when the status is successful.
     */
    @POST(ApiPaths.LOGIN)
    fun getGroupInfo(@Body request: LoginCredentials): Single<Response<LoginResponseDTO>>

    /**
     * Posts the branch and device id to the GET_PROFILE path. With Gson's default settings, a null
     * field is omitted from the JSON.
     */
    @POST(ApiPaths.GET_PROFILE)
    fun submitDataRequest(@Body request: BookRoomSearchRequest): Single<Response<UploadResponse>>

    @Multipart
    @POST(ApiPaths.UPDATE_PROFILE_IMAGE)
    fun submitPhotoCheck(
        @Part("nik") nik: RequestBody,
        @Part photo: MultipartBody.Part
    ): Single<Response<UploadResponse>>

    /**
     * Kotlin callers may omit deviceType, which then sends device_type=android. id is always sent.
     */
    @GET(ApiPaths.GET_APP_VERSION)
    fun getDefaultById(
        @Query("device_type") deviceType: String = "android",
        @Query("id") id: Int
    ): Single<Response<AppVersionDataResponse>>

    @POST(ApiPaths.FCM_USERS)
    fun submitCheckIn(@Body request: DeviceInfo): Single<Response<ResponseMapper>>

    /**
     * rid is sent as page and rtype as limit. type is required.
     */
    @GET(ApiPaths.NOTIFICATIONS)
    fun getPriceByType(
        @Query("page") rid: Int,
        @Query("limit") rtype: Int,
        @Query("type") type: String
    ): Single<Response<InboxListResult>>

    /**
     * notificationId fills the id placeholder of the path, URL-encoded.
     */
    @GET(ApiPaths.NOTIFICATION)
    fun getNotificationById(@Path("id") notificationId: String): Single<Response<DetailInboxResponse>>

    /**
     * A null page, limit or name is dropped from the query, so the server sees no such key.
     */
    @GET(ApiPaths.EMPLOYEES)
    fun searchPage(
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("name") name: String?
    ): Single<Response<ListAllEmployeeResponseDTO>>

    /**
     * id is sent as page and reportingId as limit. Both are required.
     */
    @GET(ApiPaths.SUBORDINATES)
    fun getCountsById(
        @Query("page") id: Int,
        @Query("limit") reportingId: Int
    ): Single<Response<ListEmployeeResponseDto>>

    /**
     * subordinateId fills the subordinate_id placeholder and is URL-encoded.
     */
    @GET(ApiPaths.SUBORDINATE_ATTENDANCES)
    fun getSubordinate(@Path("subordinate_id") subordinateId: String): Single<Response<ListHistoryEmployeeResponseDTO>>

    /**
     * Multipart check-in. Every text field is a required RequestBody part named as in its
     * annotation. files may be null, and no file part is then sent.
     */
    @Multipart
    @POST(ApiPaths.CHECKIN)
    fun uploadDocument(
        @Part("nik") nik: RequestBody,
        @Part("place_id") placeId: RequestBody,
        @Part("place_name") placeName: RequestBody,
        @Part("place_address") placeAddress: RequestBody,
        @Part("place_type") placeType: RequestBody,
        @Part("device_timestamp") deviceTimestamp: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("description") description: RequestBody,
        @Part("type") type: RequestBody,
        @Part("device_timezone_name") deviceTimezoneName: RequestBody,
        @Part("force") force: RequestBody,
        @Part("health_status") healthStatus: RequestBody,
        @Part("other_diseases") otherDiseases: RequestBody,
        @Part("diseases") diseases: RequestBody,
        @Part files: MultipartBody.Part?
    ): Single<Response<AttendanceEnvelope>>

    /**
     * id is sent as the month query, and the Employee is converted into the request body.
     */
    @POST(ApiPaths.SUMMARY)
    fun updateRecord(
        @Query("month") id: Int,
        @Body request: Employee
    ): Single<Response<SummaryResponseDTO>>

    @GET(ApiPaths.APPROVED_ATTENDANCES)
    fun fetchCount(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<Response<ListHistoryResponse>>

    /**
     * amount is sent as page and status as limit.
     */
    @GET(ApiPaths.REJECTED_ATTENDANCES)
    fun fetchRange(
        @Query("page") amount: Int,
        @Query("limit") status: Int
    ): Single<Response<ListHistoryResponse>>

    /**
     * A null dateStart or dateEnd is dropped, so the list is filtered only by the dates given.
     */
    @GET(ApiPaths.APPROVED_ATTENDANCE_LIST)
    fun filterHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("date_start") dateStart: String?,
        @Query("date_end") dateEnd: String?
    ): Single<Response<HistoryFilterResponse>>

    /**
     * Same parameters as filterHistory, but reads the rejected list.
     */
    @GET(ApiPaths.REJECTED_ATTENDANCE_LIST)
    fun loadHistoryFiltered(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("date_start") dateStart: String?,
        @Query("date_end") dateEnd: String?
    ): Single<Response<HistoryFilterResponse>>

    @POST(ApiPaths.IS_CHECKED_BY_BEACON)
    fun submitReport(@Body request: IsBeaconCheckedInRequest): Single<Response<IsCheckedByBeaconResponseDTO>>

    /**
     * submitRequest and submitForm post to the same LOCATION_UPDATE path. They differ only in body
     * type, Place or GeoPoint, and in how the reply is parsed.
     */
    @POST(ApiPaths.LOCATION_UPDATE)
    fun submitRequest(@Body request: Place): Single<Response<ResponseMapper>>

    @POST(ApiPaths.LOCATION_UPDATE)
    fun submitForm(@Body request: GeoPoint): Single<Response<GetHomePointResponse>>

    /**
     * Same body and reply types as submitForm, but on CHECK_POINTS.
     */
    @POST(ApiPaths.CHECK_POINTS)
    fun submitOrder(@Body request: GeoPoint): Single<Response<GetHomePointResponse>>

    @POST(ApiPaths.APPROVAL_ACTION)
    fun submitPayment(@Body request: CheckpointUpdate): Single<Response<ApprovalResponse>>

    /**
     * latitude and longitude are strings sent exactly as given, so the caller decides their format
     * and precision.
     */
    @GET(ApiPaths.NEARBY_CHECK_POINTS)
    fun getNearbyLocations(
        @Query("limit") limit: Int,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Single<Response<PlaceResponseDTO>>

    @GET(ApiPaths.GET_CURRENT_DATE_TIME)
    fun getUserStats(): Single<Response<ServerTimeResponseDTO>>

    @GET(ApiPaths.ALLOWED_BOOKING_TIMES)
    fun getSettings(): Single<Response<AllowedTimeResponseDTO>>

    @GET(ApiPaths.INTERSTITIALS)
    fun getHealthStatus(): Single<Response<InterstitialBannerResponse>>

    /**
     * EMPLOYEE_VACCINES is read here with GET and written by uploadVaccineRecord with POST.
     */
    @GET(ApiPaths.EMPLOYEE_VACCINES)
    fun getInfo(): Single<Response<EmployeeVaccineResponseDTO>>

    @GET(ApiPaths.EMPLOYEE_VACCINE_TYPE)
    fun getVersionInfo(): Single<Response<VaccinesTypeResponse>>

    /**
     * imgVaccine must carry its own part name. vaccineBatch may be null and is then not sent. The
     * date and type parts are always sent.
     */
    @Multipart
    @POST(ApiPaths.EMPLOYEE_VACCINES)
    fun uploadVaccineRecord(
        @Part imgVaccine: MultipartBody.Part,
        @Part("vaccine_batch") vaccineBatch: RequestBody?,
        @Part("date_vaccinated") dateVaccinated: RequestBody,
        @Part("vaccine_type") vaccineType: RequestBody
    ): Single<Response<EmployeeVaccineUploadResponseDTO>>

    /**
     * This and the eight leave-list calls after it share one shape. Any null page, limit or status
     * is dropped from the query, and every reply parses into ListLeaveCurrentResponseDTO. Only the
     * path differs.
     */
    @GET(ApiPaths.CURRENT_LEAVE_PERIOD)
    fun fetchRoomStatus(
        @Query("page") pageNumber: Int?,
        @Query("limit") pageLimit: Int?,
        @Query("status") statusText: String?
    ): Single<Response<ListLeaveCurrentResponseDTO>>

    @GET(ApiPaths.PREVIOUS_LEAVE_PERIOD)
    fun fetchDeskStatus(
        @Query("page") pageNumber: Int?,
        @Query("limit") pageLimit: Int?,
        @Query("status") statusText: String?
    ): Single<Response<ListLeaveCurrentResponseDTO>>

    @GET(ApiPaths.SICK_LEAVE)
    fun fetchFloorStatus(
        @Query("page") pageNumber: Int?,
        @Query("limit") pageLimit: Int?,
        @Query("status") statusText: String?
    ): Single<Response<ListLeaveCurrentResponseDTO>>

    @GET(ApiPaths.ADVANCED_LEAVE)
    fun fetchZoneStatus(
        @Query("page") pageNumber: Int?,
        @Query("limit") pageLimit: Int?,
        @Query("status") statusText: String?
    ): Single<Response<ListLeaveCurrentResponseDTO>>

    @GET(ApiPaths.UNPAID_LEAVE)
    fun fetchSeatStatus(
        @Query("page") pageNumber: Int?,
        @Query("limit") pageLimit: Int?,
        @Query("status") statusText: String?
    ): Single<Response<ListLeaveCurrentResponseDTO>>

    @GET(ApiPaths.HALF_DAY_LEAVE)
    fun fetchLockerStatus(
        @Query("page") pageNumber: Int?,
        @Query("limit") pageLimit: Int?,
        @Query("status") statusText: String?
    ): Single<Response<ListLeaveCurrentResponseDTO>>

    @GET(ApiPaths.SPECIAL_LEAVE)
    fun fetchDoorStatus(
        @Query("page") pageNumber: Int?,
        @Query("limit") pageLimit: Int?,
        @Query("status") statusText: String?
    ): Single<Response<ListLeaveCurrentResponseDTO>>

    @GET(ApiPaths.PAST_LEAVE)
    fun fetchGateStatus(
        @Query("page") pageNumber: Int?,
        @Query("limit") pageLimit: Int?,
        @Query("status") statusText: String?
    ): Single<Response<ListLeaveCurrentResponseDTO>>

    @GET(ApiPaths.ABSENCE_LEAVE)
    fun fetchCameraStatus(
        @Query("page") pageNumber: Int?,
        @Query("limit") pageLimit: Int?,
        @Query("status") statusText: String?
    ): Single<Response<ListLeaveCurrentResponseDTO>>

    @GET(ApiPaths.EMERGENCY_LEAVE_VIEW)
    fun getProfile(): Single<Response<ListLeaveTypeResponseDTO>>

    /**
     * A null leaveType drops the key, so the path is called with no query.
     */
    @GET(ApiPaths.LEAVE_LIST_VIEW)
    fun getSignatureUrl(@Query("leave_type") leaveType: String?): Single<Response<ListLeaveTypeResponseDTO>>

    @GET(ApiPaths.SICK_LEAVE_VIEW)
    fun getFileUrl(@Query("sick_type") sickType: String?): Single<Response<ListLeaveTypeResponseDTO>>

    /**
     * type and sickType are dropped independently when null.
     */
    @GET(ApiPaths.ACCIDENT_LEAVE_VIEW)
    fun getFileData(
        @Query("type") type: String?,
        @Query("sick_type") sickType: String?
    ): Single<Response<ListLeaveTypeResponseDTO>>

    /**
     * All five filters are optional. With all of them null, the calendar path is called with no
     * query at all.
     */
    @GET(ApiPaths.LEAVE_CALENDAR)
    fun getAnalytics(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("type") type: String?,
        @Query("leave_number") leaveNumber: String?,
        @Query("emergency_id") emergencyId: String?
    ): Single<Response<CalendarResponseDTO>>

    /**
     * Each map entry becomes one text part named by its key. files may be null and is then
     * skipped. Retrofit fails the call if the map itself is null.
     */
    @Multipart
    @POST(ApiPaths.SUBMIT_LEAVE)
    fun uploadMultipleFiles(
        @PartMap keyDateNik: HashMap<String, RequestBody>?,
        @Part files: MultipartBody.Part?
    ): Single<Response<SubmitLeaveResponseDTO>>

    /**
     * All three queries are required, so room_type is always sent.
     */
    @GET(ApiPaths.BUILDINGS)
    fun getRoomTypeData(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("room_type") roomType: String
    ): Single<Response<ListOfficeResponse>>

    /**
     * The body is a raw RequestBody sent as is, so the caller sets its media type. userId fills
     * building_id and must not be null at call time, because Retrofit rejects a null path value.
     */
    @POST(ApiPaths.REGULAR_ROOMS_BY_BUILDING)
    fun searchByKeyword(
        @Body body: RequestBody,
        @Path("building_id") userId: Long?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<Response<ListRoomResponseDTO>>

    /**
     * id fills building_id. The TimeRange is converted into the body.
     */
    @POST(ApiPaths.MEETING_ROOMS_BY_BUILDING)
    fun getRoomHistory(
        @Body request: TimeRange,
        @Path("building_id") id: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<Response<MeetingRoomListResponse>>

    /**
     * roomId fills the room placeholder and is URL-encoded.
     */
    @POST(ApiPaths.DESKS_BY_ROOM)
    fun getRoomSchedule(
        @Body request: ActivityEntry,
        @Path("room") roomId: String
    ): Single<Response<ListDesksResponseDTO>>

    /**
     * Same ActivityEntry body as getRoomSchedule. deskId fills the desk placeholder.
     */
    @POST(ApiPaths.DESK_BOOKINGS)
    fun getDeskSchedule(
        @Body request: ActivityEntry,
        @Path("desk") deskId: String
    ): Single<Response<RalsaFenResponse>>

    /**
     * Form-encoded, so a null field is left out. Each element of attendeeLists goes as its own
     * attendee_lists[] field: a list of "a" and "b" sends two fields with that name, one per
     * value.
     */
    @FormUrlEncoded
    @POST(ApiPaths.BOOKINGS)
    fun createBooking(
        @Field("visit_date") visitDate: String?,
        @Field("end_date") endDate: String?,
        @Field("room_id") roomId: String?,
        @Field("start_at") startAt: String?,
        @Field("end_at") endAt: String?,
        @Field("attendee_lists[]") attendeeLists: ArrayList<String>?,
        @Field("approver_id") approverId: String?
    ): Single<Response<BookRoomResponseDTO>>

    /**
     * A GET on the same BOOKINGS path that createBooking posts to, paged by currentPage and
     * pageLimit.
     */
    @GET(ApiPaths.BOOKINGS)
    fun getGroupCount(
        @Query("page") currentPage: Int,
        @Query("limit") pageLimit: Int
    ): Single<Response<ListMyBookingResponseDTO>>

    /**
     * A DELETE with no body. bookingId fills the booking placeholder.
     */
    @DELETE(ApiPaths.BOOKING)
    fun getBookingStatus(@Path("booking") bookingId: String): Single<Response<CancelMyBookingResponseDTO>>

    @POST(ApiPaths.FINISH_BOOKING)
    fun getBooking(@Path("booking") bookingId: String): Single<Response<FinishBookingResponse>>

    /**
     * qrCode fills the qrcode placeholder, URL-encoded. The BookingLocation goes as the body.
     */
    @POST(ApiPaths.OCCUPIED_BOOKING)
    fun checkOutByQr(
        @Path("qrcode") qrCode: String,
        @Body occupiedRequest: BookingLocation
    ): Single<Response<OccupiedBookingResponse>>

    /**
     * amount is sent as page and status as limit.
     */
    @GET(ApiPaths.CCTV_BUILDINGS)
    fun getTrendData(
        @Query("page") amount: Int,
        @Query("limit") status: Int
    ): Single<Response<CctvBuildingsResponseDTO>>

    /**
     * search is dropped when null. buildingId fills the building placeholder.
     */
    @GET(ApiPaths.CCTV_BUILDING)
    fun getBuildingRecords(
        @Path("building") buildingId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?
    ): Single<Response<CctvBuildingsIdResponseDTO>>

    @GET(ApiPaths.CCTV)
    fun getCctvStream(@Path("cctv") cctvId: String): Single<Response<DetailCctvResponseDTO>>

    /**
     * EMPLOYEE_SIGNATURE is read here and written by uploadMultipart.
     */
    @GET(ApiPaths.EMPLOYEE_SIGNATURE)
    fun fetchOverview(): Single<Response<MySignatureResponseDTO>>

    /**
     * image and signatureId are text parts, and files is the file part. Each is omitted when null,
     * so a call with all nulls sends an empty multipart body.
     */
    @Multipart
    @POST(ApiPaths.EMPLOYEE_SIGNATURE)
    fun uploadMultipart(
        @Part("image") image: RequestBody?,
        @Part("signature_id") signatureId: RequestBody?,
        @Part files: MultipartBody.Part?
    ): Single<Response<CreateSignatureResponseDTO>>

    /**
     * The same three parts as uploadMultipart, on the SIGNATURE path, parsed as
     * UpdateSignatureResponseDTO.
     */
    @Multipart
    @POST(ApiPaths.SIGNATURE)
    fun uploadAttachment(
        @Part("image") image: RequestBody?,
        @Part("signature_id") signatureId: RequestBody?,
        @Part files: MultipartBody.Part?
    ): Single<Response<UpdateSignatureResponseDTO>>

    @POST(ApiPaths.SIGNATURE_FLAG)
    fun submitFeedback(@Body request: FlagData): Single<Response<SignatureFlagResponseDTO>>

    @Streaming
    @GET
    fun getSignatureImage(@Url path: String): Single<Response<ResponseBody>>

    /**
     * search, status and date are non-null and always sent, even when empty. eSignStatus is
     * dropped when null.
     */
    @GET(ApiPaths.SIGNATURE_DOCUMENTS)
    fun searchPaged(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String,
        @Query("status") status: String,
        @Query("date") date: String,
        @Query("esign_status") eSignStatus: String?
    ): Single<Response<DocumentResponseDTO>>

    /**
     * id fills the document placeholder.
     */
    @GET(ApiPaths.SIGNATURE_DOCUMENT)
    fun getPageById(@Path("document") id: Int): Single<Response<DocumentDetailResponseDTO>>

    /**
     * id fills the documentId placeholder.
     */
    @GET(ApiPaths.DOCUMENT_HISTORIES)
    fun getDetailById(@Path("documentId") id: Int): Single<Response<DocumentEmployeeHistoriesResponseDTO>>

    /**
     * id fills the document placeholder. The approve request is converted into the body.
     */
    @POST(ApiPaths.SIGN_DOCUMENT)
    fun updateItem(
        @Path("document") id: Int,
        @Body request: DocumentEmployeeApproveRequest
    ): Single<Response<DocumentEmployeeApproveResponseDTO>>

    /**
     * The reply is kept as a raw ResponseBody for the caller to read, not parsed into a DTO.
     */
    @POST(ApiPaths.SIGNATURE_PLACE)
    fun postApplication(@Body request: DocumentEmployeeSignatureRequest): Single<Response<ResponseBody>>

    @GET(ApiPaths.DOCUMENT_STATUSES)
    fun getStatistics(): Single<Response<DocumentStatusResponseDto>>

    /**
     * filename fills the placeholder and is URL-encoded. The body is streamed, as with
     * getSignatureImage, and must be read and closed by the caller.
     */
    @Streaming
    @GET(ApiPaths.DOCUMENT_FILE)
    fun getImageUrl(@Path("filename") filename: String): Single<Response<ResponseBody>>

    /**
     * Posts the quick-approval request to the SET_BIOMETRICS path.
     */
    @POST(ApiPaths.SET_BIOMETRICS)
    fun queryRecords(@Body request: DocumentEmployeeQuickApprovalRequest): Single<Response<DocumentEmployeeQuickApprovalResponse>>

    /**
     * amount is sent as page and status as limit. Either is dropped when null.
     */
    @GET(ApiPaths.PULSE_HISTORIES)
    fun getTotalCount(
        @Query("page") amount: Int?,
        @Query("limit") status: Int?
    ): Single<Response<ListHealthResponseDTO>>
}
