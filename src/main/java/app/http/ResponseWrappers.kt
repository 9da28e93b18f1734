/*
 * Turns an already received Retrofit Response into a single-item RxJava Single that carries a
 * mapped body. Each extension function ignores the receiver's own body and reads only its
 * headers(). It pairs those headers with a body built from the dto argument, in most cases through
 * a static-style converter on the DTO type. It wraps the pair in Response.success, which always
 * reports status 200 with message "OK". A 201 reply with a custom header therefore comes out as a
 * 200 that keeps that header and holds the converted model.
 */
package app.http

import data.employee.ListAllEmployeeResponseDTO as ListAllEmployeeResponseDto
import app.approval.DocumentEmployeeApproveDomainModel as DocumentEmployeeApproveModel
import app.approval.DocumentEmployeeQuickApprovalDomainModel as DocumentEmployeeQuickApprovalModel
import document.approve.DocumentEmployeeApproveResponseDTO
import document.approval.DocumentEmployeeQuickApprovalResponse
import document.approval.DocumentEmployeeQuickApprovalResponse.Companion.toDomain
import app.places.PlacesResponse as ApprovalListDomainModel
import place.PlaceResponseDTO as ApprovalListResponse
import app.banner.InterstitialBannerDomainModel
import app.banner2.InterstitialBannerResponse
import response2.ResponseHolder as BaseResult
import app.mapper.ResponseMapper as BaseResponse
import app.beacon3.IsCheckedByBeaconDomainModel as CheckedBeaconResponse
import app.beacon.IsCheckedByBeaconResponseDTO as IsCheckedByBeaconResponseDto
import app.ralsafen.RalsaFenDomainModel
import app.raldenia.RalsaFenResponse
import booking.model2.BookRoomDomainModel
import app.booking.model.BookRoomResponseDTO as BookRoomResponse
import app.cctv.model.CctvBuildingsDomainModel
import app.cctv.CctvBuildingsResponseDTO as CctvBuildingsResponse
import booking.cancel.model.CancelMyBookingDomainModel
import booking.cancel.CancelMyBookingResponseDTO as BookingCancelResponse
import app.cctv.detail.CctvBuildingsIdDomainModel
import app.cctv.detail.CctvDetailDomainModel
import cctv.dto.CctvBuildingsIdResponseDTO as CctvBuildingsIdResponse
import cctv.dto.DetailCctvResponseDTO as CctvDetailResponse
import app.model4.AttendanceDomainModel as CheckInDomainModel
import app.attendance.AttendanceEnvelope as CheckInResponse
import response2.ResponseHolder
import app.mapper.ResponseMapper
import deskdomain.DesksDomainModel
import app.calridor.ListDesksResponseDTO
import app.document2.DocumentDetail
import app.document.detail.DocumentDetailResponseDTO as DocumentDetailResponse
import app.document.DocumentDomainModel
import app.document.EsignData
import app.document.dto.Esign
import document.history.model.DocumentEmployeeHistoriesDomainModel as DocumentHistoriesDomainModel
import app.document.histories.DocumentEmployeeHistoriesResponseDTO as DocumentEmployeeHistoriesResponse
import app.document.dto.DocumentResponseDTO
import app.document.status.DocumentStatus
import app.document3.DocumentStatusResponseDTO as DocumentStatusResponse
import app.document3.DocumentStatusResponseDTO.Companion.toUiModel
import inbox.EmployeeList
import app.model3.ListAllEmployeeDomainModel as EmployeeListResult
import data.employee.ListAllEmployeeResponseDTO as ListEmployeeResponseDto
import app.model.FinishBookingDomainModel
import app.booking3.FinishBookingResponse
import health.HealthListResult
import dto.ListHealthResponseDTO as HealthSummaryResponse
import history.ListHistoryDomainModel as ApproveList
import history.HistoryFilterDomainModel
import app.history.domain.ListHistoryEmployeeDomainModel as HistoryEmployeeDomainModel
import app.history.remote.ListHistoryEmployeeResponseDTO as HistoryListResponse
import history2.ListHistoryResponse as History
import history2.HistoryFilterResponse
import inbox.detail.DetailInboxDomainModel
import app.inbox.detail.DetailInboxResponse
import inbox.EmployeeList as InboxListDomainModel
import app.inbox2.InboxListResult
import io.reactivex.rxjava3.core.Single
import leave.calendar.model.CalendarDomainModel
import leave.calendar.model.LeaveListResponse
import leave.calendar.model.LeaveListResult
import leave.calendar.model.SubmitLeaveDomainModel
import leave.response.CalendarResponseDTO
import leave.response.ListCurrentPeriodLeaveResponseDTO as ListCurrentPeriodLeaveResponse
import leave.response.ListLeaveCurrentResponseDTO
import leave.response.ListLeaveTypeResponseDTO
import leave.response.SubmitLeaveResponseDTO
import approval.model.HomePointResult
import approval.ApprovalResponse as LocationResponse
import login.domain.LoginDomainModel
import app.login.LoginResponseDTO as LoginResponse
import meetingroomdomain.MeetingRoomListDomainModel
import meetingroom.list.MeetingRoomListResponse
import app.booking2.MyBookingListResponse
import booking.mybooking.ListMyBookingResponseDTO as ListMyBookingResponse
import booking.OccupiedBookingDomainModel as OccupiedBooking
import app.booking.dto.OccupiedBookingResponse
import app.office.OfficeRoomPage
import app.office.list.ListOfficeResponse
import okhttp3.ResponseBody
import homepoint.model.HomePointListResponse
import homepoint.GetHomePointResponse as PointsResponse
import retrofit2.Response
import app.room.model2.ListRoomDomainModel
import app.room.model.ListRoomResponseDTO
import booking.HistoryResponse as ShiftDomainModel
import app.allowedtime.AllowedTimeResponseDTO as ShiftResponse
import app.signature.CreateSignatureDomainModel
import app.signature.MySignatureDomainModel
import app.signature.SignatureFlagDomainModel
import app.signature.UpdateSignatureDomainModel
import app.signature2.CreateSignatureResponseDTO as CreateSignatureResponse
import app.signature2.MySignatureResponseDTO as MySignatureResponse
import app.signature2.SignatureFlagResponseDTO
import app.signature2.UpdateSignatureResponseDTO as UpdateSignatureResponse
import app.summary.SummaryDomainModel
import attendance.summary.SummaryResponseDTO
import app.model4.ServerTimeDomainModel as TimelineDomainModel
import app.attendance.ServerTimeResponseDTO as TimelineResponse
import app.upload.UploadResult
import uploadremote.UploadResponse
import app.vaccine2.EmployeeVaccineDomainModel
import vaccine.EmployeeVaccineResponseDTO as EmployeeVaccineResponse
import app.vaccine.type.VaccinesTypeDomainModel
import app.vaccine3.VaccinesTypeResponseDTO as VaccinesTypeResponse
import app.employee.upload.EmployeeVaccineUploadDomainModel as EmployeeVaccineUploadModel
import app.vaccine.EmployeeVaccineUploadResponseDTO as VaccineUploadResponse
import app.version.domain.AppVersionDomainModel as AppVersionModel
import app.update.api.AppVersionDataResponse

/**
 * Converts a CCTV buildings-by-id DTO through CctvBuildingsIdResponse.toModel. The receiver's type
 * parameter T is never used, so this can be called on a Response of any body type. Passing a null
 * dto makes !! throw a NullPointerException.
 */
fun <T> Response<T>.toCctvBuildingsResponse(dto: CctvBuildingsIdResponse?): Single<Response<CctvBuildingsIdDomainModel>> {
    // Single.just takes a value that is already built, so the conversion and the !! check both run
    // when this function is called, not on subscription. A failure is therefore thrown to the
    // caller rather than delivered through onError.
    return Single.just(
        Response.success(
            CctvBuildingsIdResponse.toModel(dto!!),
            headers()
        )
    )
}



fun <T> Response<T>.toLoadStateResponse(dto: CctvBuildingsResponse?): Single<Response<CctvBuildingsDomainModel>> {
    return Single.just(
        Response.success(
            CctvBuildingsResponse.toDomain(dto!!),
            headers()
        )
    )
}

/**
 * Builds a TimelineDomainModel from the server-time DTO through its toDto converter. The original
 * status code is replaced by 200.
 */
fun <T> Response<T>.toFeaturedResponse(dto: TimelineResponse?): Single<Response<TimelineDomainModel>> {
    return Single.just(
        Response.success(
            TimelineResponse.toDto(dto!!),
            headers()
        )
    )
}

fun <T> Response<T>.toHomePointListResponse(dto: PointsResponse?): Single<Response<HomePointListResponse>> {
    return Single.just(
        Response.success(
            PointsResponse.toDomain(dto!!),
            headers()
        )
    )
}

/**
 * Converts a desk list DTO, ListDesksResponseDTO, into DesksDomainModel. A null dto fails at !!
 * before any Single exists.
 */
fun <T> Response<T>.toApprovalDocumentResponse(dto: ListDesksResponseDTO?): Single<Response<DesksDomainModel>> {
    return Single.just(
        Response.success(
            ListDesksResponseDTO.toDomain(dto!!),
            headers()
        )
    )
}

fun <T> Response<T>.toEmployeeListResultResponse(dto: ListEmployeeResponseDto?): Single<Response<EmployeeListResult>> {
    return Single.just(
        Response.success(
            ListEmployeeResponseDto.toDomain(dto!!),
            headers()
        )
    )
}

/**
 * Converts the health summary DTO with HealthSummaryResponse.toModel into HealthListResult.
 */
fun <T> Response<T>.toHealthListResponse(dto: HealthSummaryResponse?): Single<Response<HealthListResult>> {
    return Single.just(
        Response.success(
            HealthSummaryResponse.toModel(dto!!),
            headers()
        )
    )
}

fun <T> Response<T>.toApproveListResponse(dto: History?): Single<Response<ApproveList>> {
    return Single.just(
        Response.success(
            History.toDomain(dto!!),
            headers()
        )
    )
}

/**
 * Converts the employee history list DTO into HistoryEmployeeDomainModel. Only the receiver's
 * headers carry over.
 */
fun <T> Response<T>.toHistoryEmployeeResponse(dto: HistoryListResponse?): Single<Response<HistoryEmployeeDomainModel>> {
    return Single.just(
        Response.success(
            HistoryListResponse.toDomain(dto!!),
            headers()
        )
    )
}

/**
 * Maps the current-period leave DTO through toModel. The result shares LeaveListResponse as its
 * body type with toLeaveListResponse.
 */
fun <T> Response<T>.wrapCurrentPeriodLeave(dto: ListCurrentPeriodLeaveResponse?): Single<Response<LeaveListResponse>> {
    return Single.just(
        Response.success(
            ListCurrentPeriodLeaveResponse.toModel(dto!!),
            headers()
        )
    )
}

fun <T> Response<T>.toLeaveListResponse(dto: ListLeaveCurrentResponseDTO?): Single<Response<LeaveListResponse>> {
    return Single.just(
        Response.success(
            ListLeaveCurrentResponseDTO.toDomain(dto!!),
            headers()
        )
    )
}

fun <T> Response<T>.wrapLeaveType(dto: ListLeaveTypeResponseDTO?): Single<Response<LeaveListResult>> {
    return Single.just(
        Response.success(
            ListLeaveTypeResponseDTO.toDomain(dto!!),
            headers()
        )
    )
}

/**
 * Converts a meeting room list DTO into MeetingRoomListDomainModel. The receiver's status and body
 * are dropped.
 */
fun <T> Response<T>.toBookingHistoryResponse(dto: MeetingRoomListResponse?): Single<Response<MeetingRoomListDomainModel>> {
    return Single.just(
        Response.success(
            MeetingRoomListResponse.toDomain(dto!!),
            headers()
        )
    )
}

fun <T> Response<T>.wrapInboxList(dto: InboxListResult?): Single<Response<InboxListDomainModel>> {
    return Single.just(
        Response.success(
            InboxListResult.toDomain(dto!!),
            headers()
        )
    )
}

fun <T> Response<T>.toOfficeRoomResponse(dto: ListOfficeResponse?): Single<Response<OfficeRoomPage>> {
    return Single.just(
        Response.success(
            ListOfficeResponse.toDomain(dto!!),
            headers()
        )
    )
}

/**
 * Maps the room list DTO into ListRoomDomainModel. A null dto throws at !! in the caller's thread.
 */
fun <T> Response<T>.toListRoomResponse(dto: ListRoomResponseDTO?): Single<Response<ListRoomDomainModel>> {
    return Single.just(
        Response.success(
            ListRoomResponseDTO.toDomain(dto!!),
            headers()
        )
    )
}

fun <T> Response<T>.toSummaryResponse(dto: SummaryResponseDTO?): Single<Response<SummaryDomainModel>> {
    return Single.just(
        Response.success(
            SummaryResponseDTO.toDomain(dto!!),
            headers()
        )
    )
}

/**
 * Maps the login DTO into LoginDomainModel. The receiver's headers are attached unchanged, so any
 * header values from the login reply stay readable downstream.
 */
fun <T> Response<T>.toLoginResponse(dto: LoginResponse?): Single<Response<LoginDomainModel>> {
    return Single.just(
        Response.success(
            LoginResponse.toDomain(dto!!),
            headers()
        )
    )
}

/**
 * Converts the user's booking list DTO through ListMyBookingResponse.toModel into
 * MyBookingListResponse.
 */
fun <T> Response<T>.toMyBookingListResponse(dto: ListMyBookingResponse?): Single<Response<MyBookingListResponse>> {
    return Single.just(
        Response.success(
            ListMyBookingResponse.toModel(dto!!),
            headers()
        )
    )
}

/**
 * Passes the raw ResponseBody through unchanged, with no converter and no !!. A null dto gives a
 * successful Response with a null body instead of an exception. wrapResponseBody and wrapBody run
 * the same steps.
 */
fun <T> Response<T>.toFileResponse(dto: ResponseBody?): Single<Response<ResponseBody>> {
    return Single.just(
        Response.success(
            dto,
            headers()
        )
    )
}

fun <T> Response<T>.toMySignatureResponse(dto: MySignatureResponse?): Single<Response<MySignatureDomainModel>> {
    return Single.just(
        Response.success(
            MySignatureResponse.toDomain(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.toDetailInboxResponse(dto: DetailInboxResponse?): Single<Response<DetailInboxDomainModel>> {
    return Single.just(
        Response.success(
            DetailInboxResponse.toDomainModel(dto!!),
            headers()
        )
    )
}
/**
 * Maps the occupied-booking DTO into the OccupiedBooking alias through toModel.
 */
fun <T> Response<T>.toOccupiedBookingResponse(dto: OccupiedBookingResponse?): Single<Response<OccupiedBooking>> {
    return Single.just(
        Response.success(
            OccupiedBookingResponse.toModel(dto!!),
            headers()
        )
    )
}
/**
 * Runs ResponseMapper.map on the dto to get a ResponseHolder. toDeviceResponse does the same
 * through the BaseResponse and BaseResult aliases of these two types.
 */
fun <T> Response<T>.toItemsResponse(dto: ResponseMapper?): Single<Response<ResponseHolder>> {
    return Single.just(
        Response.success(
            ResponseMapper.map(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.wrapUpload(dto: UploadResponse?): Single<Response<UploadResult>> {
    return Single.just(
        Response.success(
            UploadResponse.toDomain(dto!!),
            headers()
        )
    )
}
/**
 * Maps the attendance envelope (alias CheckInResponse) into the attendance domain model through
 * toDto.
 */
fun <T> Response<T>.toAttendanceResponse(dto: CheckInResponse?): Single<Response<CheckInDomainModel>> {
    return Single.just(
        Response.success(
            CheckInResponse.toDto(dto!!),
            headers()
        )
    )
}
/**
 * Uses the aliased ResponseMapper.map, so the body is a ResponseHolder exactly as in
 * toItemsResponse.
 */
fun <T> Response<T>.toDeviceResponse(dto: BaseResponse?): Single<Response<BaseResult>> {
    return Single.just(
        Response.success(
            BaseResponse.map(dto!!),
            headers()
        )
    )
}
/**
 * Converts the signature-flag DTO into SignatureFlagDomainModel via toModel.
 */
fun <T> Response<T>.toSignatureFlagResponse(dto: SignatureFlagResponseDTO?): Single<Response<SignatureFlagDomainModel>> {
    return Single.just(
        Response.success(
            SignatureFlagResponseDTO.toModel(dto!!),
            headers()
        )
    )
}
/**
 * Maps the LocationResponse alias, which is ApprovalResponse, into HomePointResult with toModel.
 */
fun <T> Response<T>.toHomePointResultResponse(dto: LocationResponse?): Single<Response<HomePointResult>> {
    return Single.just(
        Response.success(
            LocationResponse.toModel(dto!!),
            headers()
        )
    )
}
/**
 * Forwards a possibly null ResponseBody as the new body under the receiver's headers. The status
 * becomes 200 whatever it was before.
 */
fun <T> Response<T>.wrapResponseBody(dto: ResponseBody?): Single<Response<ResponseBody>> {
    return Single.just(
        Response.success(
            dto,
            headers()
        )
    )
}
/**
 * Converts the beacon-check DTO into the CheckedBeaconResponse alias, which is a domain model
 * despite its name.
 */
fun <T> Response<T>.toCheckedBeaconResponse(dto: IsCheckedByBeaconResponseDto?): Single<Response<CheckedBeaconResponse>> {
    return Single.just(
        Response.success(
            IsCheckedByBeaconResponseDto.toDomain(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.wrapUploadResult(dto: UploadResponse?): Single<Response<UploadResult>> {
    return Single.just(
        Response.success(
            UploadResponse.toDomain(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.toRalsaFenResponse(dto: RalsaFenResponse?): Single<Response<RalsaFenDomainModel>> {
    return Single.just(
        Response.success(
            RalsaFenResponse.toDomain(dto!!),
            headers()
        )
    )
}
/**
 * Converts the signature-update DTO with toModel into UpdateSignatureDomainModel.
 */
fun <T> Response<T>.toUpdateSignatureResponse(dto: UpdateSignatureResponse?): Single<Response<UpdateSignatureDomainModel>> {
    return Single.just(
        Response.success(
            UpdateSignatureResponse.toModel(dto!!),
            headers()
        )
    )
}
/**
 * Maps the room-booking DTO into BookRoomDomainModel. A null dto throws at !! before Single.just
 * runs.
 */
fun <T> Response<T>.toBookRoomResponse(dto: BookRoomResponse?): Single<Response<BookRoomDomainModel>> {
    return Single.just(
        Response.success(
            BookRoomResponse.toDomain(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.toVaccinesTypeResponse(dto: VaccinesTypeResponse?): Single<Response<VaccinesTypeDomainModel>> {
    return Single.just(
        Response.success(
            VaccinesTypeResponse.toDomain(dto!!),
            headers()
        )
    )
}
/**
 * Maps the leave calendar DTO into CalendarDomainModel with toModel.
 */
fun <T> Response<T>.toCalendarResponse(dto: CalendarResponseDTO?): Single<Response<CalendarDomainModel>> {
    return Single.just(
        Response.success(
            CalendarResponseDTO.toModel(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.toAppVersionResponse(dto: AppVersionDataResponse?): Single<Response<AppVersionModel>> {
    return Single.just(
        Response.success(
            AppVersionDataResponse.map(dto!!),
            headers()
        )
    )
}
/**
 * Converts the booking cancellation DTO into CancelMyBookingDomainModel via toModel.
 */
fun <T> Response<T>.toCancelBookingResponse(dto: BookingCancelResponse?): Single<Response<CancelMyBookingDomainModel>> {
    return Single.just(
        Response.success(
            BookingCancelResponse.toModel(dto!!),
            headers()
        )
    )
}
/**
 * Maps the CCTV detail DTO into CctvDetailDomainModel with toModel.
 */
fun <T> Response<T>.toCctvDetailResponse(dto: CctvDetailResponse?): Single<Response<CctvDetailDomainModel>> {
    return Single.just(
        Response.success(
            CctvDetailResponse.toModel(dto!!),
            headers()
        )
    )
}
/**
 * Converts the allowed-time DTO (alias ShiftResponse) into the ShiftDomainModel alias, which is
 * booking.HistoryResponse.
 */
fun <T> Response<T>.toHistoryResponse(dto: ShiftResponse?): Single<Response<ShiftDomainModel>> {
    return Single.just(
        Response.success(
            ShiftResponse.toDomain(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.toCreateSignatureResponse(dto: CreateSignatureResponse?): Single<Response<CreateSignatureDomainModel>> {
    return Single.just(
        Response.success(
            CreateSignatureResponse.toDomain(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.toDocumentDetailResponse(dto: DocumentDetailResponse?): Single<Response<DocumentDetail>> {
    return Single.just(
        Response.success(
            DocumentDetailResponse.toDomain(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.toDocumentHistoriesResponse(dto: DocumentEmployeeHistoriesResponse?): Single<Response<DocumentHistoriesDomainModel>> {
    return Single.just(
        Response.success(
            DocumentEmployeeHistoriesResponse.toDomain(dto!!),
            headers()
        )
    )
}
/**
 * Converts the document approval DTO into the approval domain model. The 200 status is set here
 * whatever the server returned.
 */
fun <T> Response<T>.toDocumentApproveResponse(dto: DocumentEmployeeApproveResponseDTO?): Single<Response<DocumentEmployeeApproveModel>> {
    return Single.just(
        Response.success(
            DocumentEmployeeApproveResponseDTO.toDomain(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.toDocumentResponse(dto: DocumentResponseDTO?): Single<Response<DocumentDomainModel>> {
    return Single.just(
        Response.success(
            DocumentResponseDTO.toDomain(dto!!),
            headers()
        )
    )
}
/**
 * Forwards the ResponseBody as is. A null body is allowed and still produces a success Response.
 */
fun <T> Response<T>.wrapBody(dto: ResponseBody?): Single<Response<ResponseBody>> {
    return Single.just(
        Response.success(
            dto,
            headers()
        )
    )
}
fun <T> Response<T>.toQuickApprovalResponse(dto: DocumentEmployeeQuickApprovalResponse?): Single<Response<DocumentEmployeeQuickApprovalModel>> {
    return Single.just(
        Response.success(
            dto.toDomain(),
            headers()
        )
    )
}
fun <T> Response<T>.wrapSubmitLeave(dto: SubmitLeaveResponseDTO?): Single<Response<SubmitLeaveDomainModel>> {
    return Single.just(
        Response.success(
            SubmitLeaveResponseDTO.toDomain(dto!!),
            headers()
        )
    )
}
/**
 * Applies the imported toUiModel extension to the nullable dto without !!, so that extension must
 * take a nullable receiver and handles the null case itself.
 */
fun <T> Response<T>.toDocumentStatusResponse(dto: DocumentStatusResponse?): Single<Response<DocumentStatus>> {
    return Single.just(
        Response.success(
            dto.toUiModel(),
            headers()
        )
    )
}
/**
 * Maps the employee vaccine DTO through its toDto converter into EmployeeVaccineDomainModel.
 */
fun <T> Response<T>.toEmployeeVaccineResponse(dto: EmployeeVaccineResponse?): Single<Response<EmployeeVaccineDomainModel>> {
    return Single.just(
        Response.success(
            EmployeeVaccineResponse.toDto(dto!!),
            headers()
        )
    )
}
/**
 * Converts the vaccine upload DTO with toPayload, the only converter here with that name.
 */
fun <T> Response<T>.toVaccineUploadResponse(dto: VaccineUploadResponse?): Single<Response<EmployeeVaccineUploadModel>> {
    return Single.just(
        Response.success(
            VaccineUploadResponse.toPayload(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.toHistoryFilterResponse(dto: HistoryFilterResponse?): Single<Response<HistoryFilterDomainModel>> {
    return Single.just(
        Response.success(
            HistoryFilterResponse.toDomain(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.toFinishBookingResponse(dto: FinishBookingResponse?): Single<Response<FinishBookingDomainModel>> {
    return Single.just(
        Response.success(
            FinishBookingResponse.toDomain(dto!!),
            headers()
        )
    )
}
fun <T> Response<T>.wrapHomePoints(dto: PointsResponse?): Single<Response<HomePointListResponse>> {
    return Single.just(
        Response.success(
            PointsResponse.toDomain(dto!!),
            headers()
        )
    )
}
/**
 * Maps the interstitial banner DTO into InterstitialBannerDomainModel through toModel.
 */
fun <T> Response<T>.toInterstitialBannerResponse(dto: InterstitialBannerResponse?): Single<Response<InterstitialBannerDomainModel>> {
    return Single.just(
        Response.success(
            InterstitialBannerResponse.toModel(dto!!),
            headers()
        )
    )
}
/**
 * Uses the ListAllEmployeeResponseDto alias of the same employee DTO as
 * toEmployeeListResultResponse, so it yields the same EmployeeListResult.
 */
fun <T> Response<T>.toEmployeeListResponse(dto: ListAllEmployeeResponseDto?): Single<Response<EmployeeListResult>> {
    return Single.just(
        Response.success(
            ListAllEmployeeResponseDto.toDomain(dto!!),
            headers()
        )
    )
}

/**
 * Converts the place DTO (alias ApprovalListResponse) into the places response type aliased as
 * ApprovalListDomainModel.
 */
fun <T> Response<T>.toNearbyResponse(dto: ApprovalListResponse?): Single<Response<ApprovalListDomainModel>> {
    return Single.just(
        Response.success(
            ApprovalListResponse.toDomain(dto!!),
            headers()
        )
    )
}

fun <T> Response<T>.toEsignResponse(dto: Esign?): Single<Response<EsignData>> {
    return Single.just(
        Response.success(
            Esign.toDomain(dto!!),
            headers()
        )
    )
}
