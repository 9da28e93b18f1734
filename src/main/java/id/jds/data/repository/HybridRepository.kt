/*
 * Adapts the ApiService contract onto a remote source for network calls and a local source for
 * stored PossibleStep entries. Each network method takes the remote Single of a Retrofit Response
 * and checks inside flatMap whether the call succeeded. A success goes to a per-type mapper
 * extension, and a failure is rebuilt as an error Response. The chain is then handed to
 * ResponseMapper.mapToResult to become a Single of ApiResult. Apart from the step store, the only
 * state written here is the cached profile in cacheStorage, which only submitReview and
 * cancelOrder touch, through storeProfileLocally.
 */
package id.jds.data.repository

import app.api2.ApiService
import app.api2.SettingsStore
import app.approval.DocumentEmployeeApproveDomainModel as DocumentEmployeeApproveModel
import app.approval.DocumentEmployeeQuickApprovalDomainModel as DocumentEmployeeQuickApprovalModel
import deskdomain.DesksDomainModel as ApprovalDocument
import attendance.AttendanceRequest
import app.model4.AttendanceDomainModel as AttendanceResponse
import app.model4.ServerTimeDomainModel as FeaturedResponse
import app.banner.InterstitialBannerDomainModel
import beacon.IsBeaconCheckedInRequest as BeaconCheckRequest
import app.beacon3.IsCheckedByBeaconDomainModel as CheckedBeaconResponse
import app.ralsafen.RalsaFenDomainModel
import roomsearch.BookRoomSearchRequest
import app.booking2.MyBookingListResponse
import meetingroomdomain.MeetingRoomListDomainModel as BookingHistoryResponse
import app.cctv.detail.CctvBuildingsIdDomainModel
import app.cctv.detail.CctvDetailDomainModel
import app.checkpoint.CheckpointUpdate
import app.device.info.DeviceInfo
import response2.ResponseHolder as DeviceResponse
import app.document.DocumentDomainModel
import app.document.status.DocumentStatus
import app.document2.DocumentDetail
import app.flag.FlagData
import app.history.domain.ListHistoryEmployeeDomainModel as HistoryEmployeeDomainModel
import booking.HistoryResponse
import approval.model.HomePointResult
import app.http.toAppVersionResponse
import app.http.toApprovalDocumentResponse
import app.http.toApproveListResponse
import app.http.toAttendanceResponse
import app.http.wrapSubmitLeave
import app.http.toRalsaFenResponse
import app.http.toBookRoomResponse
import app.http.toBookingHistoryResponse
import app.http.toCalendarResponse
import app.http.toCancelBookingResponse
import app.http.toCctvBuildingsResponse
import app.http.toCctvDetailResponse
import app.http.toCheckedBeaconResponse
import app.http.toCreateSignatureResponse
import app.http.toDetailInboxResponse
import app.http.toDeviceResponse
import app.http.toDocumentApproveResponse
import app.http.toDocumentDetailResponse
import app.http.toDocumentHistoriesResponse
import app.http.toDocumentResponse
import app.http.toDocumentStatusResponse
import app.http.wrapInboxList
import app.http.toEmployeeListResponse
import app.http.toEmployeeListResultResponse
import app.http.toEmployeeVaccineResponse
import app.http.toFeaturedResponse
import app.http.toFileResponse
import app.http.toFinishBookingResponse
import app.http.toHealthListResponse
import app.http.toHistoryEmployeeResponse
import app.http.toHistoryFilterResponse
import app.http.toHistoryResponse
import app.http.toHomePointListResponse
import app.http.toHomePointResultResponse
import app.http.toInterstitialBannerResponse
import app.http.toItemsResponse
import app.http.toLeaveListResponse
import app.http.toListRoomResponse
import app.http.toLoadStateResponse
import app.http.toLoginResponse
import app.http.toMyBookingListResponse
import app.http.toMySignatureResponse
import app.http.toNearbyResponse
import app.http.toOccupiedBookingResponse
import app.http.toOfficeRoomResponse
import app.http.wrapLeaveType
import app.http.toQuickApprovalResponse
import app.http.toSignatureFlagResponse
import app.http.toSummaryResponse
import app.http.toUpdateSignatureResponse
import app.http.wrapUploadResult
import app.http.toVaccineUploadResponse
import app.http.toVaccinesTypeResponse
import app.place.Place as ItemsRequest
import app.cctv.model.CctvBuildingsDomainModel as LoadState
import app.model.FinishBookingDomainModel
import inbox.EmployeeList
import app.model3.ListAllEmployeeDomainModel as EmployeeListResult
import app.employee.upload.EmployeeVaccineUploadDomainModel as EmployeeVaccineUploadModel
import app.login.User as LoginUser
import app.places.PlacesResponse as NearbyResult
import app.office.OfficeRoomPage
import app.remote.RemoteDataSource
import app.document.request.DocumentEmployeeQuickApprovalRequest
import app.document.request.DocumentRequest as DocumentsRequest
import app.document.request.DocumentRequest.FACTORY.resetIfFinished
import app.document.request.DocumentEmployeeSignatureRequest as PriceRequest
import app.document.request.DocumentEmployeeApproveRequest as SearchRequest
import response2.ResponseHolder
import app.result.ApiResult
import app.room.model2.ListRoomDomainModel
import app.signature.CreateSignatureDomainModel
import app.signature.MySignatureDomainModel
import app.signature.SignatureFlagDomainModel
import app.signature.UpdateSignatureDomainModel
import app.summary.SummaryDomainModel
import app.upload.UploadResult
import app.user.Employee
import app.version.domain.AppVersionDomainModel as AppVersionModel
import app.vaccine.type.VaccinesTypeDomainModel
import app.vaccine2.EmployeeVaccineDomainModel
import auth.dto.LoginCredentials
import booking.OccupiedBookingDomainModel as OccupiedBooking
import booking.cancel.model.CancelMyBookingDomainModel
import booking.model2.BookRoomDomainModel
import app.schedule.ActivityEntry
import app.schedule.BookingLocation
import app.schedule.TimeRange
import document.history.model.DocumentEmployeeHistoriesDomainModel as DocumentHistoriesDomainModel
import geo.point.GeoPoint
import health.HealthListResult
import history.ListHistoryDomainModel as ApproveList
import history.HistoryFilterDomainModel
import homepoint.model.HomePointListResponse
import id.jds.domain.network.ResponseMapper
import inbox.detail.DetailInboxDomainModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import leave.CalendarRequest
import leave.LeaveTypeRequest
import leave.ListLeaveRequest
import leave.SickTypeRequest
import leave.calendar.model.SubmitLeaveDomainModel
import leave.calendar.model.CalendarDomainModel
import leave.calendar.model.LeaveListResponse
import leave.calendar.model.LeaveListResult
import login.domain.LoginDomainModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.HashMap
import step.LocalDataSource
import app.step.PossibleStep

/**
 * Forwards each call to the remote data source and maps the HTTP response to the domain model;
 * a failed response is passed on as an error response. Sign-in calls also refresh the cached profile.
 */
class HybridRepository(
  private val remoteDataSource: RemoteDataSource,
  private val localDataSource: LocalDataSource,
  private val cacheStorage: SettingsStore
) : ApiService {

  /**
   * The three nullable multipart values go through unchanged, so the remote source decides whether
   * a null part is sent. On success, the response and its body reach toCreateSignatureResponse,
   * which itself returns a Single. That is why flatMap is used rather than map: it lets the
   * mapper's own Single join the chain.
   */
  override fun fetchOrders(requestId: RequestBody?, body: RequestBody?, file: MultipartBody.Part?): Single<ApiResult<CreateSignatureDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchOrders(requestId, body, file).flatMap { response ->
      if (response.isSuccessful) response.toCreateSignatureResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The failure branch rebuilds the response with Response.error around the original raw OkHttp
   * response, which keeps its status code and headers. It wraps the result in Single.just so both
   * branches yield a Single for flatMap. ResponseMapper.mapToResult then interprets the rebuilt
   * error.
   */
  override fun fetchDetails(notificationId: String): Single<ApiResult<DetailInboxDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchDetails(notificationId).flatMap { response ->
      if (response.isSuccessful) response.toDetailInboxResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * If the remote Single signals an error itself, such as a failed connection, flatMap never runs
   * and the error goes straight to mapToResult. The isSuccessful split only covers calls that
   * produced an HTTP response. Here page, limit and deletedFoldersAsStr may all be null and pass
   * through as given.
   */
  override fun fetchPhotos(page: Int?, limit: Int?, deletedFoldersAsStr: String?): Single<ApiResult<EmployeeListResult>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchPhotos(page, limit, deletedFoldersAsStr).flatMap { response ->
      if (response.isSuccessful) response.toEmployeeListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Takes no arguments, and the result comes from the success body mapped by
   * toMySignatureResponse. Retrofit's body() may be null even on success, and the mapper receives
   * it as it is.
   */
  override fun fetchCategories(): Single<ApiResult<MySignatureDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchCategories().flatMap { response ->
      if (response.isSuccessful) response.toMySignatureResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * playlistId goes straight to the remote source with no range check, so any Int, including zero
   * or a negative value, is forwarded.
   */
  override fun fetchPlaylist(playlistId: Int): Single<ApiResult<DocumentDetail>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchPlaylist(playlistId).flatMap { response ->
      if (response.isSuccessful) response.toDocumentDetailResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The success mapping produces a ResponseHolder, the same type imported under the DeviceResponse
   * alias for createOrder. The two calls differ only in request and mapper.
   */
  override fun searchItems(request: ItemsRequest): Single<ApiResult<ResponseHolder>> =
    ResponseMapper.mapToResult(remoteDataSource.searchItems(request).flatMap { response ->
      if (response.isSuccessful) response.toItemsResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * fetchCatalogItems takes the same GeoPoint argument and uses the same toHomePointListResponse
   * mapper, and only the remote endpoint differs. A change to that mapping therefore affects both
   * calls.
   */
  override fun fetchCollection(request: GeoPoint): Single<ApiResult<HomePointListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchCollection(request).flatMap { response ->
      if (response.isSuccessful) response.toHomePointListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  override fun fetchPage(id: Int, request: SearchRequest): Single<ApiResult<DocumentEmployeeApproveModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchPage(id, request).flatMap { response ->
      if (response.isSuccessful) response.toDocumentApproveResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Has the same three nullable multipart parameters as fetchOrders but calls a different remote
   * method and mapper, producing an UpdateSignatureDomainModel. Keep the two apart when editing
   * either.
   */
  override fun fetchFolders(requestId: RequestBody?, body: RequestBody?, file: MultipartBody.Part?): Single<ApiResult<UpdateSignatureDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchFolders(requestId, body, file).flatMap { response ->
      if (response.isSuccessful) response.toUpdateSignatureResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Unlike fetchRatings and fetchStatus, page and limit are nullable here. They are forwarded
   * without defaults, so a null reaches the remote source unchanged.
   */
  override fun fetchStats(page: Int?, limit: Int?): Single<ApiResult<HealthListResult>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchStats(page, limit).flatMap { response ->
      if (response.isSuccessful) response.toHealthListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * fetchStatus has an identical shape: it takes page and limit and maps through
   * toApproveListResponse to the ApproveList alias. The two differ only in which remote method
   * they call.
   */
  override fun fetchRatings(page: Int, limit: Int): Single<ApiResult<ApproveList>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchRatings(page, limit).flatMap { response ->
      if (response.isSuccessful) response.toApproveListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * query is the only nullable argument, while buildingId, page and limit are required. The
   * argument order matches the remote call exactly. This matters because page and limit are both
   * Int, and a swap would still compile.
   */
  override fun searchTracks(buildingId: String, page: Int, limit: Int, query: String?): Single<ApiResult<CctvBuildingsIdDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.searchTracks(buildingId, page, limit, query).flatMap { response ->
      if (response.isSuccessful) response.toCctvBuildingsResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * year is a nullable Long while page and limit are Int. The keyword string is forwarded even
   * when empty, since no check happens here.
   */
  override fun searchAlbums(keyword: String, year: Long?, page: Int, limit: Int): Single<ApiResult<ListRoomDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.searchAlbums(keyword, year, page, limit).flatMap { response ->
      if (response.isSuccessful) response.toListRoomResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The result type is imported under the LoadState alias and is produced by toLoadStateResponse
   * on success.
   */
  override fun fetchArtists(page: Int, limit: Int): Single<ApiResult<LoadState>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchArtists(page, limit).flatMap { response ->
      if (response.isSuccessful) response.toLoadStateResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * This call has no parameters. As with every mapper here, the extension is invoked on the
   * Response itself and is also handed body(), so it has both the full response and the payload.
   */
  override fun fetchGenres(): Single<ApiResult<DocumentStatus>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchGenres().flatMap { response ->
      if (response.isSuccessful) response.toDocumentStatusResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * isSuccessful covers status codes 200 through 299. Anything else, for example 404 or 500, takes
   * the Response.error branch instead of toEmployeeVaccineResponse.
   */
  override fun fetchCharts(): Single<ApiResult<EmployeeVaccineDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchCharts().flatMap { response ->
      if (response.isSuccessful) response.toEmployeeVaccineResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The ActivityEntry request and roomId are passed in that order. fetchTranslation has the same
   * parameter shape, but it takes a deskId and uses a different mapper.
   */
  override fun fetchLyrics(request: ActivityEntry, roomId: String): Single<ApiResult<ApprovalDocument>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchLyrics(request, roomId).flatMap { response ->
      if (response.isSuccessful) response.toApprovalDocumentResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * fetchEventsPage has the same four parameters and the same toHistoryFilterResponse mapping.
   * filter and query may be null and are forwarded untouched.
   */
  override fun fetchHistoryFilter(page: Int, limit: Int, filter: String?, query: String?): Single<ApiResult<HistoryFilterDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchHistoryFilter(page, limit, filter, query).flatMap { response ->
      if (response.isSuccessful) response.toHistoryFilterResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The success value is a raw OkHttp ResponseBody from toFileResponse, a path shared with
   * fetchPrices and fetchByName. A ResponseBody streams from the connection, can be read only
   * once, and should be closed by whoever consumes it.
   */
  override fun fetchReceipt(filename: String): Single<ApiResult<ResponseBody>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchReceipt(filename).flatMap { response ->
      if (response.isSuccessful) response.toFileResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * profile, updateProfile, logEvent and postComment all map through wrapLeaveType and return
   * the same LeaveListResult type.
   */
  override fun fetchProfile(): Single<ApiResult<LeaveListResult>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchProfile().flatMap { response ->
      if (response.isSuccessful) response.wrapLeaveType(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Written as a block body so that a side effect can sit inside the flatMap success branch next
   * to the mapping.
   */
  override fun submitReview(request: BookRoomSearchRequest): Single<ApiResult<UploadResult>> {

    // The chain is only assembled here. storeProfileLocally runs when a subscriber receives a
    // successful response, and it runs again for every later subscription that also gets a
    // success.
    val remoteSingle = remoteDataSource.submitReview(request)
      .flatMap { response ->
        if (response.isSuccessful) {
          // body()?.user yields null when the body is null, and that null is still converted and
          // stored. The store happens before wrapUploadResult, so the profile is written even if
          // that mapping later fails.
          storeProfileLocally(response.body()?.user)
          // The same upload-result mapper is used by fetchSummary. Here it reads the body a second
          // time, after the user field was taken from it just above.
          response.wrapUploadResult(response.body())
        } else {
          // On failure the cache is left untouched, so a rejected request keeps whatever profile
          // was stored before.
          Single.just(Response.error(response.errorBody()!!, response.raw()))
        }
      }

    // Because the cache write runs inside the flatMap lambda, an exception thrown by
    // storeProfileLocally becomes an error signal of this Single rather than escaping to the
    // caller's thread.
    return ResponseMapper.mapToResult(remoteSingle)
  }

  /**
   * Shares its mapper and result type with fetchHistoryFilter; only the remote endpoint differs.
   */
  override fun fetchEventsPage(page: Int, limit: Int, filter: String?, query: String?): Single<ApiResult<HistoryFilterDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchEventsPage(page, limit, filter, query).flatMap { response ->
      if (response.isSuccessful) response.toHistoryFilterResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The image part, dateVaccinated and vaccineType are required, while empId may be null. They
   * reach the remote call in the same positions, so reordering the parameters here needs a
   * matching change at the call.
   */
  override fun uploadMedia(imgVaccine: MultipartBody.Part, empId: RequestBody?, dateVaccinated: RequestBody, vaccineType: RequestBody): Single<ApiResult<EmployeeVaccineUploadModel>> =
    ResponseMapper.mapToResult(remoteDataSource.uploadMedia(imgVaccine, empId, dateVaccinated, vaccineType).flatMap { response ->
      if (response.isSuccessful) response.toVaccineUploadResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * open is a Long placed between the TimeRange and the paging Ints. The exact order matters
   * because the remote call takes the same positions.
   */
  override fun fetchHistory(request: TimeRange, open: Long, page: Int, limit: Int): Single<ApiResult<BookingHistoryResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchHistory(request, open, page, limit).flatMap { response ->
      if (response.isSuccessful) response.toBookingHistoryResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * A single cctvId string selects the detail, and the success maps through toCctvDetailResponse.
   */
  override fun fetchSubscription(cctvId: String): Single<ApiResult<CctvDetailDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchSubscription(cctvId).flatMap { response ->
      if (response.isSuccessful) response.toCctvDetailResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Sends a LeaveTypeRequest, while logEvent and postComment send a SickTypeRequest. All of them
   * end in LeaveListResult, so the result type alone does not tell which request produced it.
   */
  override fun updateProfile(request: LeaveTypeRequest): Single<ApiResult<LeaveListResult>> =
    ResponseMapper.mapToResult(remoteDataSource.updateProfile(request).flatMap { response ->
      if (response.isSuccessful) response.wrapLeaveType(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Reads one stored PossibleStep by name directly from the local source, synchronously and with
   * no network call. It returns whatever getStep returns, including null.
   */
  override fun getSession(stepName: String): PossibleStep? = localDataSource.getStep(stepName)

  /**
   * Latitude and longitude travel as strings, so the caller settles any number formatting. The id
   * and both coordinates go to the remote source in this order.
   */
  override fun fetchNotifications(id: Int, latitude: String, longitude: String): Single<ApiResult<NearbyResult>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchNotifications(id, latitude, longitude).flatMap { response ->
      if (response.isSuccessful) response.toNearbyResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Sends the BeaconCheckRequest alias and produces the CheckedBeaconResponse alias through
   * toCheckedBeaconResponse.
   */
  override fun createAccount(request: BeaconCheckRequest): Single<ApiResult<CheckedBeaconResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.createAccount(request).flatMap { response ->
      if (response.isSuccessful) response.toCheckedBeaconResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * All seven parameters are nullable and are forwarded by position. Several are adjacent Strings,
   * so swapping two of them would compile yet send the wrong values; the order here must match the
   * remote call.
   */
  override fun registerDevice(empId: String?, password: String?, username: String?, oldPassword: String?, newPassword: String?, departments: java.util.ArrayList<String>?, fcmToken: String?): Single<ApiResult<BookRoomDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.registerDevice(empId, password, username, oldPassword, newPassword, departments, fcmToken).flatMap { response ->
      if (response.isSuccessful) response.toBookRoomResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The return type is app.employee.EmployeeList, which differs from the inbox.EmployeeList
   * imported for fetchPhotos. The fully qualified name keeps the two apart.
   */
  override fun fetchTracks(page: Int, limit: Int, type: String): Single<ApiResult<EmployeeList>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchTracks(page, limit, type).flatMap { response ->
      if (response.isSuccessful) response.wrapInboxList(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Same paging parameters, mapper and ApproveList result as fetchRatings, but through its own
   * remote method.
   */
  override fun fetchStatus(page: Int, limit: Int): Single<ApiResult<ApproveList>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchStatus(page, limit).flatMap { response ->
      if (response.isSuccessful) response.toApproveListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Sends DeviceInfo and maps the success through toDeviceResponse into the ResponseHolder type
   * that searchItems also returns.
   */
  override fun createOrder(request: DeviceInfo): Single<ApiResult<DeviceResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.createOrder(request).flatMap { response ->
      if (response.isSuccessful) response.toDeviceResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * qrCode and the BookingLocation are sent together, and the mapped result is the OccupiedBooking
   * alias.
   */
  override fun login(qrCode: String, occupiedRequest: BookingLocation): Single<ApiResult<OccupiedBooking>> =
    ResponseMapper.mapToResult(remoteDataSource.login(qrCode, occupiedRequest).flatMap { response ->
      if (response.isSuccessful) response.toOccupiedBookingResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Same GeoPoint request and HomePointListResponse result as fetchCollection, but through its own
   * remote method.
   */
  override fun fetchCatalogItems(request: GeoPoint): Single<ApiResult<HomePointListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchCatalogItems(request).flatMap { response ->
      if (response.isSuccessful) response.toHomePointListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * One of nine methods that send a ListLeaveRequest and map through toLeaveListResponse. They
   * differ only in the remote method called, so a change to that mapper reaches all nine.
   */
  override fun deleteAccount(request: ListLeaveRequest): Single<ApiResult<LeaveListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.deleteAccount(request).flatMap { response ->
      if (response.isSuccessful) response.toLeaveListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * bookingId is forwarded as a string, and the success becomes a FinishBookingDomainModel.
   * fetchSuggestions also takes a bookingId but maps to a cancel model.
   */
  override fun fetchLibrary(bookingId: String): Single<ApiResult<FinishBookingDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchLibrary(bookingId).flatMap { response ->
      if (response.isSuccessful) response.toFinishBookingResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Writes the whole list to the local source in one direct call. No Rx and no network are
   * involved, so it runs on the caller's thread.
   */
  override fun saveSessions(data: List<PossibleStep>) {
    localDataSource.saveSteps(data)
  }

  /**
   * The second of the two calls that refresh the cached profile. It sends LoginCredentials and
   * yields a LoginDomainModel.
   */
  override fun cancelOrder(request: LoginCredentials): Single<ApiResult<LoginDomainModel>> {

    // Assembled the same way as submitReview, so the cache write sits on the success path only.
    val remoteSingle = remoteDataSource.cancelOrder(request)
      .flatMap { response ->
        if (response.isSuccessful) {
          // As in submitReview, a null body gives a null user, which is still converted and
          // stored. The write happens before toLoginResponse maps the result.
          storeProfileLocally(response.body()?.user)
          response.toLoginResponse(response.body())
        } else {
          // A failed sign-in leaves cacheStorage as it was.
          Single.just(Response.error(response.errorBody()!!, response.raw()))
        }
      }

    // The flatMap body, and with it the cache write, runs only once the returned Single is
    // subscribed.
    return ResponseMapper.mapToResult(remoteSingle)
  }

  /**
   * The remote call takes id before the Employee request, which is the reverse of this method's
   * own parameter order. The arguments are therefore passed in reversed positions below.
   */
  override fun fetchFeed(request: Employee, id: Int): Single<ApiResult<SummaryDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchFeed(id, request).flatMap { response ->
      if (response.isSuccessful) response.toSummaryResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * nik and the photo part are both required. The success maps through wrapUploadResult, the same
   * mapper submitReview uses, but this path does not touch the cached profile.
   */
  override fun fetchSummary(nik: RequestBody, photo: MultipartBody.Part): Single<ApiResult<UploadResult>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchSummary(nik, photo).flatMap { response ->
      if (response.isSuccessful) response.wrapUploadResult(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * subordinateId is sent to the remote call, and the success maps to the
   * HistoryEmployeeDomainModel alias through toHistoryEmployeeResponse.
   */
  override fun watchProgress(compositeDisposable: CompositeDisposable, subordinateId: String): Single<ApiResult<HistoryEmployeeDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.watchProgress(subordinateId).flatMap { response ->
      if (response.isSuccessful) response.toHistoryEmployeeResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Sends the CalendarRequest, and the success maps through toCalendarResponse into a
   * CalendarDomainModel.
   */
  override fun refreshToken(request: CalendarRequest): Single<ApiResult<CalendarDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.refreshToken(request).flatMap { response ->
      if (response.isSuccessful) response.toCalendarResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Another ListLeaveRequest to LeaveListResponse call; only the remote method name sets it apart
   * from deleteAccount and the rest of that group.
   */
  override fun resetPassword(request: ListLeaveRequest): Single<ApiResult<LeaveListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.resetPassword(request).flatMap { response ->
      if (response.isSuccessful) response.toLeaveListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * roomType is a required string next to the paging Ints, and the result page comes from
   * toOfficeRoomResponse.
   */
  override fun fetchTrending(page: Int, limit: Int, roomType: String): Single<ApiResult<OfficeRoomPage>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchTrending(page, limit, roomType).flatMap { response ->
      if (response.isSuccessful) response.toOfficeRoomResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Same request and mapping as deleteAccount, sent through its own remote method.
   */
  override fun verifyEmail(request: ListLeaveRequest): Single<ApiResult<LeaveListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.verifyEmail(request).flatMap { response ->
      if (response.isSuccessful) response.toLeaveListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Maps through toEmployeeListResultResponse. This is a different mapper from the one fetchPhotos
   * uses, although both produce the EmployeeListResult alias.
   */
  override fun fetchRecommendations(compositeDisposable: CompositeDisposable, page: Int, limit: Int): Single<ApiResult<EmployeeListResult>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchRecommendations(page, limit).flatMap { response ->
      if (response.isSuccessful) response.toEmployeeListResultResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  override fun changePassword(request: ListLeaveRequest): Single<ApiResult<LeaveListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.changePassword(request).flatMap { response ->
      if (response.isSuccessful) response.toLeaveListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Sends the PriceRequest alias and gets the body back raw through toFileResponse. The consumer
   * must therefore read the ResponseBody once and close it.
   */
  override fun fetchPrices(request: PriceRequest): Single<ApiResult<ResponseBody>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchPrices(request).flatMap { response ->
      if (response.isSuccessful) response.toFileResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  override fun updateSettings(request: ListLeaveRequest): Single<ApiResult<LeaveListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.updateSettings(request).flatMap { response ->
      if (response.isSuccessful) response.toLeaveListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Takes no arguments, and the success maps through toInterstitialBannerResponse.
   */
  override fun fetchRegions(): Single<ApiResult<InterstitialBannerDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchRegions().flatMap { response ->
      if (response.isSuccessful) response.toInterstitialBannerResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Sends FlagData, and the result comes from toSignatureFlagResponse.
   */
  override fun uploadAvatar(request: FlagData): Single<ApiResult<SignatureFlagDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.uploadAvatar(request).flatMap { response ->
      if (response.isSuccessful) response.toSignatureFlagResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Takes no arguments, and the success maps through toHistoryResponse into the HistoryResponse
   * type from the booking package.
   */
  override fun fetchPreferences(): Single<ApiResult<HistoryResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchPreferences().flatMap { response ->
      if (response.isSuccessful) response.toHistoryResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  override fun sendFeedback(request: ListLeaveRequest): Single<ApiResult<LeaveListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.sendFeedback(request).flatMap { response ->
      if (response.isSuccessful) response.toLeaveListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Takes no arguments, and the mapped model comes from toVaccinesTypeResponse.
   */
  override fun fetchTags(): Single<ApiResult<VaccinesTypeDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchTags().flatMap { response ->
      if (response.isSuccessful) response.toVaccinesTypeResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The Int id goes to the remote call, and the success maps through toAppVersionResponse.
   */
  override fun fetchArticle(id: Int): Single<ApiResult<AppVersionModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchArticle(id).flatMap { response ->
      if (response.isSuccessful) response.toAppVersionResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The file part may be null while the AttendanceRequest is required. Both are forwarded, and the
   * result maps through toAttendanceResponse.
   */
  override fun fetchRelated(request: AttendanceRequest, file: MultipartBody.Part?): Single<ApiResult<AttendanceResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchRelated(request, file).flatMap { response ->
      if (response.isSuccessful) response.toAttendanceResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  override fun reportIssue(request: ListLeaveRequest): Single<ApiResult<LeaveListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.reportIssue(request).flatMap { response ->
      if (response.isSuccessful) response.toLeaveListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Same ActivityEntry-plus-string-id shape as fetchLyrics, but it takes a deskId and maps through
   * toRalsaFenResponse.
   */
  override fun fetchTranslation(request: ActivityEntry, deskId: String): Single<ApiResult<RalsaFenDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchTranslation(request, deskId).flatMap { response ->
      if (response.isSuccessful) response.toRalsaFenResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Returns the full stored step list directly from the local source, synchronously and without
   * any Rx wrapping.
   */
  override fun getCachedSessions(): List<PossibleStep> = localDataSource.getSteps()

  /**
   * Sends the quick-approval request and maps the success through toQuickApprovalResponse into the
   * quick-approval model.
   */
  override fun fetchMetrics(request: DocumentEmployeeQuickApprovalRequest): Single<ApiResult<DocumentEmployeeQuickApprovalModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchMetrics(request).flatMap { response ->
      if (response.isSuccessful) response.toQuickApprovalResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The CheckpointUpdate is sent to the remote call, and the success maps through
   * toHomePointResultResponse.
   */
  override fun subscribeTopic(compositeDisposable: CompositeDisposable, request: CheckpointUpdate): Single<ApiResult<HomePointResult>> =
    ResponseMapper.mapToResult(remoteDataSource.subscribeTopic(request).flatMap { response ->
      if (response.isSuccessful) response.toHomePointResultResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * dataMap and file are both nullable and forwarded as they are. Because the parameter is typed
   * HashMap, a read-only Map cannot be passed without copying it into one.
   */
  override fun fetchBatch(dataMap: HashMap<String, RequestBody>?, file: MultipartBody.Part?): Single<ApiResult<SubmitLeaveDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchBatch(dataMap, file).flatMap { response ->
      if (response.isSuccessful) response.wrapSubmitLeave(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Clears the stored steps through the local source; the cached profile in cacheStorage is not
   * affected.
   */
  override fun clearCache() {
    localDataSource.clearSteps()
  }

  /**
   * bookingId is forwarded, and the success maps to the cancel-booking model through
   * toCancelBookingResponse.
   */
  override fun fetchSuggestions(bookingId: String): Single<ApiResult<CancelMyBookingDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchSuggestions(bookingId).flatMap { response ->
      if (response.isSuccessful) response.toCancelBookingResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The paging arguments are required Ints, and the success maps to MyBookingListResponse.
   */
  override fun fetchBanners(page: Int, limit: Int): Single<ApiResult<MyBookingListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchBanners(page, limit).flatMap { response ->
      if (response.isSuccessful) response.toMyBookingListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Shares the SickTypeRequest shape with postComment, and both end in LeaveListResult.
   */
  override fun logEvent(request: SickTypeRequest): Single<ApiResult<LeaveListResult>> =
    ResponseMapper.mapToResult(remoteDataSource.logEvent(request).flatMap { response ->
      if (response.isSuccessful) response.wrapLeaveType(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  override fun rateItem(request: ListLeaveRequest): Single<ApiResult<LeaveListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.rateItem(request).flatMap { response ->
      if (response.isSuccessful) response.toLeaveListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Takes no arguments, and the result is the FeaturedResponse alias built by toFeaturedResponse.
   */
  override fun fetchFeatured(): Single<ApiResult<FeaturedResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchFeatured().flatMap { response ->
      if (response.isSuccessful) response.toFeaturedResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Last of the nine ListLeaveRequest calls. Like the others, it does nothing beyond the remote
   * call and its mapping.
   */
  override fun addFavorite(request: ListLeaveRequest): Single<ApiResult<LeaveListResponse>> =
    ResponseMapper.mapToResult(remoteDataSource.addFavorite(request).flatMap { response ->
      if (response.isSuccessful) response.toLeaveListResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The incoming request is passed through resetIfFinished before sending, so the
   * remote source receives that converted form rather than the caller's instance.
   */
  override fun fetchComments(request: DocumentsRequest): Single<ApiResult<DocumentDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchComments(request.resetIfFinished()).flatMap { response ->
      if (response.isSuccessful) response.toDocumentResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Same raw ResponseBody path as fetchReceipt, but through its own remote method. The caller must
   * consume the body once and close it.
   */
  override fun fetchByName(filename: String): Single<ApiResult<ResponseBody>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchByName(filename).flatMap { response ->
      if (response.isSuccessful) response.toFileResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * The Int id is forwarded, and the success maps to the DocumentHistoriesDomainModel alias.
   */
  override fun fetchReward(id: Int): Single<ApiResult<DocumentHistoriesDomainModel>> =
    ResponseMapper.mapToResult(remoteDataSource.fetchReward(id).flatMap { response ->
      if (response.isSuccessful) response.toDocumentHistoriesResponse(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Sends a SickTypeRequest through postComment and maps it the same way as logEvent.
   */
  override fun postComment(request: SickTypeRequest): Single<ApiResult<LeaveListResult>> =
    ResponseMapper.mapToResult(remoteDataSource.postComment(request).flatMap { response ->
      if (response.isSuccessful) response.wrapLeaveType(response.body())
      else Single.just(Response.error(response.errorBody()!!, response.raw()))
    })

  /**
   * Converts the possibly null user into a domain profile, stores it, and may switch notifications
   * off. It is called only from the success branches of submitReview and cancelOrder.
   */
  private fun storeProfileLocally(user: LoginUser?) {
    val profile = LoginUser.toDomain(user)
    // The new-user flag is read from the freshly mapped profile, not from the cache, and is
    // captured before the profile is stored.
    val isNewProfile = profile.isNewUser()
    // The profile is stored unconditionally and replaces whatever was cached before.
    cacheStorage.setProfile(profile)
    // For a profile that is not new, notifications are set off after storing; for a new profile
    // the existing setting stays as it is. For example, if a returning user signs in, the setting
    // becomes false even when it was true before.
    if (!isNewProfile) cacheStorage.setNotificationsEnabled(false)
  }
}
