/*
 * Implements RemoteDataSource by handing each call to the injected ApiService and returning its
 * Single<Response<...>> unchanged. Most overrides pass their arguments straight through. A few
 * reshape their input first. searchAlbums wraps the keyword in a form body, and fetchReceipt
 * builds a relative path from a file name. The overrides that take request objects unpack getters
 * into positional arguments. fetchRelated turns each attendance field into a text/plain
 * RequestBody. The only state is apiService, no call order is required, and nothing here reads the
 * HTTP status, so callers must check the Response themselves.
 */
package app.remote

import service.ApiService
import app.beacon.IsCheckedByBeaconResponseDTO as IsCheckedByBeaconResponseDto
import beacon.IsBeaconCheckedInRequest
import app.banner2.InterstitialBannerResponse
import app.raldenia.RalsaFenResponse
import app.booking.model.BookRoomResponseDTO as BookRoomResponse
import app.booking3.FinishBookingResponse
import app.cctv.CctvBuildingsResponseDTO as CctvBuildingsResponse
import app.device.info.DeviceInfo
import app.document.detail.DocumentDetailResponseDTO as DocumentDetailResponse
import app.document.dto.DocumentResponseDTO
import app.document.histories.DocumentEmployeeHistoriesResponseDTO as DocumentEmployeeHistoriesResponse
import data.employee.ListAllEmployeeResponseDTO
import data.employee.ListAllEmployeeResponseDTO as ListEmployeeResponseDto
import app.flag.FlagData
import app.inbox.detail.DetailInboxResponse
import app.inbox2.InboxListResult
import app.calridor.ListDesksResponseDTO
import app.login.LoginResponseDTO as LoginResponse
import app.mapper.ResponseMapper
import app.document.request.DocumentEmployeeSignatureRequest
import roomsearch.BookRoomSearchRequest
import booking.cancel.CancelMyBookingResponseDTO as CancelMyBookingResponse
import app.booking.dto.OccupiedBookingResponse
import place.PlaceResponseDTO as PlaceResponse
import approval.ApprovalResponse
import app.document.request.DocumentEmployeeQuickApprovalRequest
import app.document.request.DocumentEmployeeApproveRequest as SearchRequest
import app.allowedtime.AllowedTimeResponseDTO as AllowedTimeResponse
import app.document3.DocumentStatusResponseDTO as DocumentStatusResponseDto
import homepoint.GetHomePointResponse
import app.place.Place
import app.history.remote.ListHistoryEmployeeResponseDTO
import dto.ListHealthResponseDTO as ListHealthResponse
import app.attendance.AttendanceEnvelope
import uploadremote.UploadResponse
import app.attendance.ServerTimeResponseDTO as ServerTimeResponse
import app.document.request.DocumentRequest as DocumentsRequest
import app.office.list.ListOfficeResponse
import app.room.model.ListRoomResponseDTO
import app.schedule.ActivityEntry
import app.schedule.BookingLocation
import app.schedule.TimeRange
import app.signature2.CreateSignatureResponseDTO as CreateSignatureResponse
import app.signature2.MySignatureResponseDTO as MySignatureResponse
import app.signature2.SignatureFlagResponseDTO
import app.signature2.UpdateSignatureResponseDTO
import app.update.api.AppVersionDataResponse
import app.user.Employee
import app.vaccine.EmployeeVaccineUploadResponseDTO as VaccineUploadResponse
import app.vaccine3.VaccinesTypeResponseDTO as VaccinesTypeResponse
import app.checkpoint.CheckpointUpdate
import geo.point.GeoPoint
import history2.ListHistoryResponse
import history2.HistoryFilterResponse
import leave.CalendarRequest
import leave.LeaveTypeRequest
import leave.ListLeaveRequest
import leave.SickTypeRequest
import leave.response.CalendarResponseDTO
import leave.response.ListLeaveCurrentResponseDTO
import leave.response.ListLeaveTypeResponseDTO
import leave.response.SubmitLeaveResponseDTO
import document.approval.DocumentEmployeeQuickApprovalResponse
import document.approve.DocumentEmployeeApproveResponseDTO
import cctv.dto.CctvBuildingsIdResponseDTO as CctvBuildingsIdResponse
import cctv.dto.DetailCctvResponseDTO as CctvDetailResponse
import attendance.AttendanceRequest
import attendance.summary.SummaryResponseDTO
import meetingroom.list.MeetingRoomListResponse
import booking.mybooking.ListMyBookingResponseDTO as ListMyBookingResponse
import auth.dto.LoginCredentials
import vaccine.EmployeeVaccineResponseDTO as EmployeeVaccineResponse
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import io.reactivex.rxjava3.core.Single

/**
 * apiService is supplied once and never replaced. Threading, retries and error mapping are not
 * applied here and belong to whoever subscribes to the returned Single.
 */
class ApiRepositoryImpl(private val apiService: ApiService) : RemoteDataSource {
    /**
     * All three multipart values are nullable and are forwarded as given, nulls included. This
     * method adds no check or default.
     */
    override fun fetchOrders(
        image: RequestBody?,
        signatureId: RequestBody?,
        files: MultipartBody.Part?
    ): Single<Response<CreateSignatureResponse>> {
        return apiService.uploadMultipart(image, signatureId, files)
    }

    /**
     * The id is forwarded without trimming or validation, so an empty string reaches the service
     * exactly as passed.
     */
    override fun fetchDetails(notificationId: String): Single<Response<DetailInboxResponse>> {
        return apiService.getNotificationById(notificationId)
    }

    /**
     * page, limit and name may each be null. Any defaulting for a null value happens outside this
     * class.
     */
    override fun fetchPhotos(
        page: Int?,
        limit: Int?,
        name: String?
    ): Single<Response<ListAllEmployeeResponseDTO>> {
        return apiService.searchPage(page, limit, name)
    }

    /**
     * Takes no input, and the response is typed as MySignatureResponse.
     */
    override fun fetchCategories(): Single<Response<MySignatureResponse>> {
        return apiService.fetchOverview()
    }

    /**
     * The id goes to getPageById unchanged, and the result is typed as DocumentDetailResponse.
     */
    override fun fetchPlaylist(id: Int): Single<Response<DocumentDetailResponse>> {
        return apiService.getPageById(id)
    }

    /**
     * The Place body is passed whole. The result type ResponseMapper is the same one createOrder
     * returns.
     */
    override fun searchItems(request: Place): Single<Response<ResponseMapper>> {
        return apiService.submitRequest(request)
    }

    /**
     * fetchCatalogItems has the same signature and result type but calls submitOrder instead of
     * submitForm, so pick between them by the service method, not by the types.
     */
    override fun fetchCollection(request: GeoPoint): Single<Response<GetHomePointResponse>> {
        return apiService.submitForm(request)
    }

    /**
     * The id and the approve request go to updateItem in this order.
     */
    override fun fetchPage(
        id: Int,
        request: SearchRequest
    ): Single<Response<DocumentEmployeeApproveResponseDTO>> {
        return apiService.updateItem(id, request)
    }

    /**
     * Same parameter shape as fetchOrders but a different service method and result type
     * (UpdateSignatureResponseDTO). Swapping the two would still compile only if the result types
     * matched, which they do not.
     */
    override fun fetchFolders(
        image: RequestBody?,
        signatureId: RequestBody?,
        files: MultipartBody.Part?
    ): Single<Response<UpdateSignatureResponseDTO>> {
        return apiService.uploadAttachment(image, signatureId, files)
    }

    /**
     * Both values are nullable here, whereas fetchRatings requires non-null amount and status and
     * calls fetchRange.
     */
    override fun fetchStats(
        amount: Int?,
        status: Int?
    ): Single<Response<ListHealthResponse>> {
        return apiService.getTotalCount(amount, status)
    }

    override fun fetchRatings(amount: Int, status: Int): Single<Response<ListHistoryResponse>> {
        return apiService.fetchRange(amount, status)
    }

    /**
     * Arguments keep their order, and search alone may be null. A swap of page and limit would
     * compile silently because both are Int.
     */
    override fun searchTracks(
        buildingId: String,
        page: Int,
        limit: Int,
        search: String?
    ): Single<Response<CctvBuildingsIdResponse>> {
        return apiService.getBuildingRecords(
            buildingId,
            page,
            limit,
            search
        )
    }

    /**
     * keyword travels in a form body under the field name "keyword". userId, page and limit are
     * passed as separate arguments, and userId may be null.
     */
    override fun searchAlbums(
        keyword: String,
        userId: Long?,
        page: Int,
        limit: Int
    ): Single<Response<ListRoomResponseDTO>> {
        // Buat FormBody untuk body parameter
        val formBody = FormBody.Builder()
            .add("keyword", keyword)
            .build()

        // Panggil API
        return apiService.searchByKeyword(formBody, userId, page, limit)
    }

    /**
     * amount and status go to getTrendData, and the result is typed as CctvBuildingsResponse.
     */
    override fun fetchArtists(
        amount: Int,
        status: Int
    ): Single<Response<CctvBuildingsResponse>> {
        return apiService.getTrendData(amount, status)
    }

    /**
     * Takes no input and returns the statistics response typed as DocumentStatusResponseDto.
     */
    override fun fetchGenres(): Single<Response<DocumentStatusResponseDto>> {
        return apiService.getStatistics()
    }

    /**
     * Takes no input, and the response is typed as EmployeeVaccineResponse.
     */
    override fun fetchCharts(): Single<Response<EmployeeVaccineResponse>> {
        return apiService.getInfo()
    }

    /**
     * The ActivityEntry body is paired with a room id. fetchTranslation sends the same entry type
     * with a desk id to getDeskSchedule.
     */
    override fun fetchLyrics(
        request: ActivityEntry,
        roomId: String
    ): Single<Response<ListDesksResponseDTO>> {
        return apiService.getRoomSchedule(request, roomId)
    }

    /**
     * fetchEventsPage has an identical signature and result type but calls loadHistoryFiltered.
     * The date strings are not parsed or formatted here.
     */
    override fun fetchHistoryFilter(
        page: Int,
        limit: Int,
        dateStart: String?,
        dateEnd: String?
    ): Single<Response<HistoryFilterResponse>> {

        return apiService.filterHistory(page, limit, dateStart, dateEnd)
    }

    /**
     * The file name is spliced verbatim into a relative path: "abc.png" becomes
     * "v1/images/signature/abc.png". The return type is inferred from getSignatureImage and must
     * still match the interface declaration.
     */
    override fun fetchReceipt(filename: String) =
        apiService.getSignatureImage(
            "v1/images/signature/$filename"
        )

    override fun fetchProfile(): Single<Response<ListLeaveTypeResponseDTO>> {
        return apiService.getProfile()
    }

    /**
     * The booking search request is sent as is. The result is typed as UploadResponse.
     */
    override fun submitReview(request: BookRoomSearchRequest): Single<Response<UploadResponse>> {
        return apiService.submitDataRequest(request)
    }

    /**
     * Both date bounds may be null and are forwarded unchanged.
     */
    override fun fetchEventsPage(
        page: Int,
        limit: Int,
        dateStart: String?,
        dateEnd: String?
    ): Single<Response<HistoryFilterResponse>> {

        return apiService.loadHistoryFiltered(page, limit, dateStart, dateEnd)
    }

    /**
     * Only vaccineBatch is nullable. The image part, date and type are required and are forwarded
     * in the same order.
     */
    override fun uploadMedia(
        imgVaccine: MultipartBody.Part,
        vaccineBatch: RequestBody?,
        dateVaccinated: RequestBody,
        vaccineType: RequestBody
    ): Single<Response<VaccineUploadResponse>> {
        return apiService.uploadVaccineRecord(imgVaccine, vaccineBatch, dateVaccinated, vaccineType)
    }

    /**
     * The TimeRange body comes first, followed by the id and then the paging values.
     */
    override fun fetchHistory(
        request: TimeRange,
        id: Long,
        page: Int,
        limit: Int
    ): Single<Response<MeetingRoomListResponse>> {
        return apiService.getRoomHistory(request, id, page, limit)
    }

    /**
     * The CCTV id is forwarded unchanged to getCctvStream.
     */
    override fun fetchSubscription(cctvId: String): Single<Response<CctvDetailResponse>> {
        return apiService.getCctvStream(cctvId)
    }

    /**
     * Only getLeaveTypeOrNull() from the request is sent. No other field of LeaveTypeRequest
     * reaches the service.
     */
    override fun updateProfile(request: LeaveTypeRequest): Single<Response<ListLeaveTypeResponseDTO>> {
        return apiService.getSignatureUrl(request.getLeaveTypeOrNull())
    }

    /**
     * latitude and longitude stay strings. No numeric parsing or rounding happens here.
     */
    override fun fetchNotifications(
        limit: Int,
        latitude: String,
        longitude: String
    ): Single<Response<PlaceResponse>> {
        return apiService.getNearbyLocations(limit, latitude, longitude)
    }


    /**
     * The beacon check-in request is passed whole to submitReport.
     */
    override fun createAccount(request: IsBeaconCheckedInRequest): Single<Response<IsCheckedByBeaconResponseDto>> {
        return apiService.submitReport(request)
    }

    /**
     * Six of the seven arguments are String?, so a swapped pair would compile unnoticed. The order
     * must mirror createBooking exactly. The attendee list is passed by reference, not copied.
     */
    override fun registerDevice(
        visitDate: String?,
        endDate: String?,
        roomId: String?,
        startAt: String?,
        endAt: String?,
        attendeeLists: ArrayList<String>?,
        approverId: String?
    ): Single<Response<BookRoomResponse>> {
        return apiService.createBooking(
            visitDate,
            endDate,
            roomId,
            startAt,
            endAt,
            attendeeLists,
            approverId
        )
    }

    /**
     * rid and rtype are both Int, so their order must mirror getPriceByType.
     */
    override fun fetchTracks(
        rid: Int,
        rtype: Int,
        type: String
    ): Single<Response<InboxListResult>> {
        return apiService.getPriceByType(rid, rtype, type)
    }

    /**
     * Compare fetchRatings, which returns the same ListHistoryResponse type through fetchRange
     * with amount and status.
     */
    override fun fetchStatus(
        page: Int,
        limit: Int
    ): Single<Response<ListHistoryResponse>> {
        return apiService.fetchCount(page, limit)
    }

    /**
     * The DeviceInfo body goes to submitCheckIn. The result type ResponseMapper is shared with
     * searchItems.
     */
    override fun createOrder(request: DeviceInfo): Single<Response<ResponseMapper>> {
        return apiService.submitCheckIn(request)
    }

    /**
     * The QR code and the booking location go to checkOutByQr together.
     */
    override fun login(
        qrCode: String,
        occupiedRequest: BookingLocation
    ): Single<Response<OccupiedBookingResponse>> {
        return apiService.checkOutByQr(qrCode, occupiedRequest)
    }

    override fun fetchCatalogItems(request: GeoPoint): Single<Response<GetHomePointResponse>> {
        return apiService.submitOrder(request)
    }

    /**
     * Naming the argument binds it to id. Passing it positionally would fill the first parameter
     * instead.
     */
    override fun fetchArticle(id: Int): Single<Response<AppVersionDataResponse>> {
        // The first parameter is left at its default value
        return apiService.getDefaultById(id = id)
    }

    /**
     * The booking id is forwarded unchanged to getBooking.
     */
    override fun fetchLibrary(bookingId: String): Single<Response<FinishBookingResponse>> {
        return apiService.getBooking(bookingId)
    }

    /**
     * The FlagData body is forwarded to submitFeedback, and the result is typed as
     * SignatureFlagResponseDTO.
     */
    override fun uploadAvatar(request: FlagData): Single<Response<SignatureFlagResponseDTO>> {
        return apiService.submitFeedback(request)
    }


    /**
     * The credentials object is passed whole, and the result is typed as LoginResponse.
     */
    override fun cancelOrder(request: LoginCredentials): Single<Response<LoginResponse>> {
        return apiService.getGroupInfo(request)
    }

    /**
     * Several overrides take ListLeaveRequest and unpack getPageNumber, getPageLimit and
     * getStatusText in that order. They differ only in which ApiService method they call.
     */
    override fun deleteAccount(request: ListLeaveRequest): Single<Response<ListLeaveCurrentResponseDTO>> {
        return apiService.fetchRoomStatus(request.getPageNumber(), request.getPageLimit(), request.getStatusText())
    }

    /**
     * The nik text part and the photo part are both required.
     */
    override fun fetchSummary(
        nik: RequestBody,
        photo: MultipartBody.Part
    ): Single<Response<UploadResponse>> {
        return apiService.submitPhotoCheck(nik, photo)
    }

    /**
     * Uses the same three-getter unpacking as deleteAccount, but sends it to fetchDeskStatus.
     */
    override fun resetPassword(request: ListLeaveRequest): Single<Response<ListLeaveCurrentResponseDTO>> {
        return apiService.fetchDeskStatus(request.getPageNumber(), request.getPageLimit(), request.getStatusText())
    }

    /**
     * Five getters are read in a fixed order: start date, end date, type, leave number, emergency
     * id. The order must match getAnalytics.
     */
    override fun refreshToken(request: CalendarRequest): Single<Response<CalendarResponseDTO>> {
        return apiService.getAnalytics(
            request.getStartDate(),
            request.getEndDate(),
            request.getType(),
            request.getLeaveNumber(),
            request.getEmergencyId()
        )
    }

    /**
     * id and reportingId are both Int, so their order must mirror getCountsById.
     */
    override fun fetchRecommendations(
        id: Int,
        reportingId: Int
    ): Single<Response<ListEmployeeResponseDto>> {
        return apiService.getCountsById(id, reportingId)
    }

    /**
     * roomType is a required string forwarded after the paging values.
     */
    override fun fetchTrending(
        page: Int,
        limit: Int,
        roomType: String
    ): Single<Response<ListOfficeResponse>> {
        return apiService.getRoomTypeData(page, limit, roomType)
    }

    /**
     * currentPage and pageLimit map onto getGroupCount in this order.
     */
    override fun fetchBanners(
        currentPage: Int,
        pageLimit: Int
    ): Single<Response<ListMyBookingResponse>> {
        return apiService.getGroupCount(currentPage, pageLimit)
    }

    /**
     * The subordinate id is forwarded unchanged to getSubordinate.
     */
    override fun watchProgress(subordinateId: String): Single<Response<ListHistoryEmployeeResponseDTO>> {
        return apiService.getSubordinate(subordinateId)
    }

    /**
     * The raw ResponseBody is returned unparsed. The caller reads it and, as OkHttp requires, must
     * close it.
     */
    override fun fetchPrices(request: DocumentEmployeeSignatureRequest): Single<Response<ResponseBody>> {
        return apiService.postApplication(request)
    }

    /**
     * Uses the same three-getter unpacking, here sent to fetchFloorStatus.
     */
    override fun verifyEmail(request: ListLeaveRequest): Single<Response<ListLeaveCurrentResponseDTO>> {
        return apiService.fetchFloorStatus(request.getPageNumber(), request.getPageLimit(), request.getStatusText())
    }

    /**
     * Takes no input, and the response is typed as InterstitialBannerResponse.
     */
    override fun fetchRegions(): Single<Response<InterstitialBannerResponse>> {
        return apiService.getHealthStatus()
    }

    /**
     * Uses the same three-getter unpacking, here sent to fetchZoneStatus.
     */
    override fun changePassword(request: ListLeaveRequest): Single<Response<ListLeaveCurrentResponseDTO>> {
        return apiService.fetchZoneStatus(request.getPageNumber(), request.getPageLimit(), request.getStatusText())
    }

    /**
     * Takes no input, and the response is typed as ServerTimeResponse.
     */
    override fun fetchFeatured(): Single<Response<ServerTimeResponse>> {
        return apiService.getUserStats()
    }

    /**
     * The CheckpointUpdate body goes to submitPayment, and the result is typed as
     * ApprovalResponse.
     */
    override fun subscribeTopic(request: CheckpointUpdate): Single<Response<ApprovalResponse>> {
        return apiService.submitPayment(request)
    }

    /**
     * Takes no input, and the response is typed as VaccinesTypeResponse.
     */
    override fun fetchTags(): Single<Response<VaccinesTypeResponse>> {
        return apiService.getVersionInfo()
    }

    /**
     * The id and the Employee body go to updateRecord in this order.
     */
    override fun fetchFeed(
        id: Int,
        request: Employee
    ): Single<Response<SummaryResponseDTO>> {
        return apiService.updateRecord(id, request)
    }

    /**
     * Each attendance field becomes its own text/plain part, encoded as UTF-8 by OkHttp: a
     * latitude of "1.23" is sent as those four characters. Named arguments keep every value on its
     * parameter even though all share the RequestBody type. desc maps to description and
     * device_timezone_name maps to deviceTimezoneName. The file part may be null.
     */
    override fun fetchRelated(
        request: AttendanceRequest,
        files: MultipartBody.Part?
    ): Single<Response<AttendanceEnvelope>> {
        return apiService.uploadDocument(
            nik = request.nik.toRequestBody("text/plain".toMediaTypeOrNull()),
            placeId = request.placeId.toRequestBody("text/plain".toMediaTypeOrNull()),
            placeName = request.placeName.toRequestBody("text/plain".toMediaTypeOrNull()),
            placeAddress = request.placeAddress.toRequestBody("text/plain".toMediaTypeOrNull()),
            placeType = request.placeType.toRequestBody("text/plain".toMediaTypeOrNull()),
            deviceTimestamp = request.deviceTimestamp.toRequestBody("text/plain".toMediaTypeOrNull()),
            latitude = request.latitude.toRequestBody("text/plain".toMediaTypeOrNull()),
            longitude = request.longitude.toRequestBody("text/plain".toMediaTypeOrNull()),
            description = request.desc.toRequestBody("text/plain".toMediaTypeOrNull()),
            type = request.type.toRequestBody("text/plain".toMediaTypeOrNull()),
            deviceTimezoneName = request.device_timezone_name.toRequestBody("text/plain".toMediaTypeOrNull()),
            force = request.force.toRequestBody("text/plain".toMediaTypeOrNull()),
            healthStatus = request.healthStatus.toRequestBody("text/plain".toMediaTypeOrNull()),
            otherDiseases = request.otherDiseases.toRequestBody("text/plain".toMediaTypeOrNull()),
            diseases = request.diseases?.toRequestBody("text/plain".toMediaTypeOrNull())!!,
            files = files
        )
    }

    /**
     * Uses the same three-getter unpacking, here sent to fetchSeatStatus.
     */
    override fun updateSettings(request: ListLeaveRequest): Single<Response<ListLeaveCurrentResponseDTO>> {
        return apiService.fetchSeatStatus(request.getPageNumber(), request.getPageLimit(), request.getStatusText())
    }

    /**
     * Uses the desk-schedule counterpart of fetchLyrics, with a desk id instead of a room id.
     */
    override fun fetchTranslation(
        request: ActivityEntry,
        deskId: String
    ): Single<Response<RalsaFenResponse>> {
        return apiService.getDeskSchedule(request, deskId)
    }

    /**
     * Uses the same three-getter unpacking, here sent to fetchLockerStatus.
     */
    override fun sendFeedback(request: ListLeaveRequest): Single<Response<ListLeaveCurrentResponseDTO>> {
        return apiService.fetchLockerStatus(
            request.getPageNumber(),
            request.getPageLimit(),
            request.getStatusText()
        )
    }

    /**
     * The quick-approval request is passed whole to queryRecords.
     */
    override fun fetchMetrics(request: DocumentEmployeeQuickApprovalRequest): Single<Response<DocumentEmployeeQuickApprovalResponse>> {
        return apiService.queryRecords(request)
    }

    /**
     * Uses the same three-getter unpacking, here sent to fetchDoorStatus.
     */
    override fun reportIssue(request: ListLeaveRequest): Single<Response<ListLeaveCurrentResponseDTO>> {
        return apiService.fetchDoorStatus(
            request.getPageNumber(),
            request.getPageLimit(),
            request.getStatusText()
        )
    }

    /**
     * The map of named text parts and the single file part are both nullable and are forwarded as
     * given.
     */
    override fun fetchBatch(
        keyDateNik: HashMap<String, RequestBody>?,
        files: MultipartBody.Part?
    ): Single<Response<SubmitLeaveResponseDTO>> {
        return apiService.uploadMultipleFiles(keyDateNik, files)
    }

    /**
     * Uses the same three-getter unpacking, here sent to fetchGateStatus.
     */
    override fun rateItem(request: ListLeaveRequest): Single<Response<ListLeaveCurrentResponseDTO>> {
        return apiService.fetchGateStatus(request.getPageNumber(), request.getPageLimit(), request.getStatusText())
    }

    /**
     * The booking id is forwarded unchanged to getBookingStatus.
     */
    override fun fetchSuggestions(bookingId: String): Single<Response<CancelMyBookingResponse>> {
        return apiService.getBookingStatus(bookingId)
    }

    /**
     * Uses the same three-getter unpacking, here sent to fetchCameraStatus.
     */
    override fun addFavorite(request: ListLeaveRequest): Single<Response<ListLeaveCurrentResponseDTO>> {
        return apiService.fetchCameraStatus(
            request.getPageNumber(),
            request.getPageLimit(),
            request.getStatusText()
        )
    }

    /**
     * Only getSickTypeOrNull() is sent. postComment also sends getTypeOrNull() ahead of it.
     */
    override fun logEvent(request: SickTypeRequest): Single<Response<ListLeaveTypeResponseDTO>> {
        return apiService.getFileUrl(request.getSickTypeOrNull())
    }


    /**
     * Takes no input, and the response is typed as AllowedTimeResponse.
     */
    override fun fetchPreferences(): Single<Response<AllowedTimeResponse>> {
        return apiService.getSettings()
    }

    /**
     * Six positional values taken from DocumentsRequest. Page and limit come first, the e-sign
     * status last; reordering must be mirrored on ApiService.
     */
    override fun fetchComments(request: DocumentsRequest): Single<Response<DocumentResponseDTO>> {
        return apiService.searchPaged(
            request.page,
            request.limit,
            request.search,
            request.status,
            request.date,
            request.eSignStatus
        )
    }

    /**
     * The file name is passed as is. The unparsed ResponseBody must be read and closed by the
     * caller.
     */
    override fun fetchByName(filename: String): Single<Response<ResponseBody>> {
        return apiService.getImageUrl(filename)
    }

    /**
     * The id goes to getDetailById, and the result is typed as DocumentEmployeeHistoriesResponse.
     */
    override fun fetchReward(id: Int): Single<Response<DocumentEmployeeHistoriesResponse>> {
        return apiService.getDetailById(id)
    }

    /**
     * Two values are sent, the type first and the sick type second. This order must mirror
     * getFileData.
     */
    override fun postComment(request: SickTypeRequest): Single<Response<ListLeaveTypeResponseDTO>> {
        return apiService.getFileData(request.getTypeOrNull(), request.getSickTypeOrNull())
    }

}
