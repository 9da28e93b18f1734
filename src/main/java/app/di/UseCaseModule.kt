/*
 * Registers Dagger Hilt bindings in the application-wide singleton component that map use-case,
 * data-source and contract types to concrete classes. Each provider takes the same ApiService from
 * the graph and passes it to the implementation's constructor, so ApiService must itself be bound
 * somewhere reachable from SingletonComponent. None of the providers carries a scope annotation.
 * Dagger therefore calls a method anew for each injection request, and consumers get separate
 * instances that share only the ApiService they were given. Several imports are renamed with
 * aliases, so the type named in a signature can differ from the class the alias points to.
 */
package app.di

import app.api2.ApiService
import approval.viewmodel.ApprovalViewModel
import usecase.LeaveUseCase
import usecase.LeaveApprovalUseCase
import approval.datasource.ApprovalDataSourceImpl
import approval.datasource.ResultSource
import app.viewmodel3.LeaveUseCase as RalsaFenScheduleUseCase
import app.viewmodel3.RalsaFenScheduleViewModel
import booking3.BookingUseCase as BookingViewModel
import booking3.BookingViewModel as BookingViewModelImpl
import app.welrelia.WelreLiaActions
import app.welrelia.WelreLiaViewModel
import booking4.BookingContract
import booking4.BookingViewModel as BookingFlowViewModel
import w8.BuildingLoader
import w8.BuildingSource
import cctv2.CctvDataSource
import cctv2.CctvViewModel
import app.cctv.viewmodel.CctvViewModel as CctvLiveViewModel
import app.cctv.viewmodel.CctvViewModelContract
import app.certificate.data.CertificateRepositoryImpl
import app.certificate.data.ContentViewModel
import app.dashboard.DashboardViewModel
import app.dashboard.ImageViewModel
import app.viewmodel4.DeskScheduleUseCase
import app.viewmodel4.DocumentViewModel as DeskScheduleViewModel
import app.documents.DocumentViewModel
import app.documents.DocumentViewModelContract
import document.history.viewmodel.DocumentHistoriesViewModel
import document.history.viewmodel.DocumentHistoriesViewModelContract
import app.documents.viewmodel.DocumentListViewModel
import app.documents.viewmodel.DocumentsDataSource
import app.document.source.DocumentRemoteSource
import app.document.source.DocumentSource
import app.employeelist.EmployeeListContract
import app.employeelist.EmployeeListViewModel
import app.events.EventSink
import app.events.LoaderImpl
import remotefetch.DataFetcher
import remotefetch.DataFetcherImpl
import history.viewmodel.HistoryListContract
import history.viewmodel.HistoryListViewModel
import app.viewmodel2.DataSource
import jds.project.attendssingle.domain.beacon.BeaconScanUseCase
import jds.project.attendssingle.domain.beacon.BeaconScanUseCaseImpl
import app.viewmodel2.HistoryViewModel
import app.booking.viewmodel.BookRoomViewModelImpl
import home.HomeUseCase
import homepoint.viewmodel.HomePointViewModel
import homepoint.viewmodel.HomePointViewModelContract
import app.notification.InboxDetailUseCase
import app.notification.NotificationViewModel
import viewmodel.LeaveViewModel
import viewmodel.LeaveViewModelImpl
import app.search.repository.NearbySearchRepository
import app.search.repository.NearbySearchRepositoryImpl
import app.room.OfficeRoomUseCase
import app.room.RoomViewModel
import app.viewmodel.ReportDataSource
import app.viewmodel.ReportViewModel
import request.source.RequestSource
import request.source.RequestSourceImpl
import usecase.DocumentUseCase
import app.viewmodel5.RequestViewModel
import app.request.store.RequestStore
import app.request.store.RequestStoreImpl
import app.vaccine.data.ResponseSource
import app.vaccine.data.ResponseSourceImpl
import app.review.data.ReviewStream
import app.review.data.ReviewStreamHolder
import usecase.AttendanceUseCase as RoomObjSource
import app.viewmodel7.RoomObjViewModel
import app.roomtype.RoomTypeSource
import app.roomtype.RoomTypeViewModel
import app.schedule.viewmodel.ScheduleOptiLiveDataSource
import app.schedule.viewmodel.ScheduleOptiSource as ScheduleSource
import app.search.SearchActions
import app.search.SearchViewModel
import app.result2.DataSource as SignatureDataSource
import app.result2.SignatureRepositoryImpl
import nik.upload.UploadDataSource
import nik.upload.UploadDataSourceImpl
import app.vaccine.viewmodel.VaccineProvider
import app.vaccine.viewmodel.VaccineViewModel
import uploads.UploadUseCase
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides

/**
 * Because the module is installed in SingletonComponent, its bindings are visible to every Hilt
 * component below it, such as activity and view model components.
 */
@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    /**
     * Callers asking for ImageViewModel receive a DashboardViewModel, since Dagger matches a
     * request only against the declared return type.
     */
    @Provides
    fun provideImageViewModel(repository: ApiService): ImageViewModel {
        return DashboardViewModel(repository)
    }

    /**
     * Requests for HomeUseCase resolve to BookRoomViewModelImpl, so changing the home logic means
     * changing this return value rather than the consumers.
     */
    @Provides
    fun provideHomeViewModel(repository: ApiService): HomeUseCase {
        return BookRoomViewModelImpl(repository)
    }

    @Provides
    fun provideBeaconScanUseCase(repository: ApiService): BeaconScanUseCase {
        return BeaconScanUseCaseImpl(repository)
    }

    /**
     * InboxDetailUseCase is backed by NotificationViewModel, and each screen injecting the use
     * case gets its own new NotificationViewModel.
     */
    @Provides
    fun provideInboxDetailUseCase(repository: ApiService): InboxDetailUseCase {
        return NotificationViewModel(repository)
    }
    @Provides
    fun provideEmployeeListContract(repository: ApiService): EmployeeListContract {
        return EmployeeListViewModel(repository)
    }
    @Provides
    fun provideLeaveViewModel(repository: ApiService): LeaveViewModel {
        return LeaveViewModelImpl(repository)
    }
    /**
     * BookingViewModel here is the alias of booking3.BookingUseCase and BookingViewModelImpl the
     * alias of booking3.BookingViewModel, so this binds the booking3 use case to its view model
     * class.
     */
    @Provides
    fun provideBookingViewModel(repository: ApiService): BookingViewModel {
        return BookingViewModelImpl(repository)
    }
    @Provides
    fun provideHistoryListContract(repository: ApiService): HistoryListContract {
        return HistoryListViewModel(repository)
    }
    @Provides
    fun provideResponseSource(repository: ApiService): ResponseSource {
        return ResponseSourceImpl(repository)
    }
    @Provides
    fun provideDataFetcher(repository: ApiService): DataFetcher {
        return DataFetcherImpl(repository)
    }
    /**
     * RalsaFenScheduleUseCase is the alias of app.viewmodel3.LeaveUseCase, a different type from
     * usecase.LeaveUseCase bound further down; Dagger keeps them apart by their full names.
     */
    @Provides
    fun provideRalsaFenScheduleUseCase(repository: ApiService): RalsaFenScheduleUseCase {
        return RalsaFenScheduleViewModel(repository)
    }
    @Provides
    fun provideDocumentViewModelContract(repository: ApiService): DocumentViewModelContract {
        return DocumentViewModel(repository)
    }
    @Provides
    fun provideDeskScheduleUseCase(repository: ApiService): DeskScheduleUseCase {
        // DeskScheduleViewModel aliases app.viewmodel4.DocumentViewModel, a different class from
        // app.documents.DocumentViewModel, which backs DocumentViewModelContract above.
        return DeskScheduleViewModel(repository)
    }
    @Provides
    fun provideDocumentHistoriesViewModelContract(repository: ApiService): DocumentHistoriesViewModelContract {
        return DocumentHistoriesViewModel(repository)
    }
    @Provides
    fun provideRequestStore(repository: ApiService): RequestStore {
        return RequestStoreImpl(repository)
    }
    @Provides
    fun provideUploadDataSource(repository: ApiService): UploadDataSource {
        return UploadDataSourceImpl(repository)
    }
    /**
     * BookingFlowViewModel aliases booking4.BookingViewModel, a separate class from the booking3
     * one bound to BookingViewModel.
     */
    @Provides
    fun provideBookingContract(repository: ApiService): BookingContract {
        return BookingFlowViewModel(repository)
    }
    @Provides
    fun provideVaccineProvider(repository: ApiService): VaccineProvider {
        return VaccineViewModel(repository)
    }
    /**
     * usecase.LeaveUseCase is satisfied by approval.viewmodel.ApprovalViewModel.
     */
    @Provides
    fun provideLeaveUseCase(repository: ApiService): LeaveUseCase{
        return ApprovalViewModel(repository)
    }
    @Provides
    fun provideLeaveApprovalUseCase(repository: ApiService): LeaveApprovalUseCase{
        // The full package name is written here because the short name BookingViewModel is already
        // taken by an import alias in this file.
        return app.mybooking.viewmodel.BookingViewModel(repository)
    }
    @Provides
    fun provideRequestSource(repository: ApiService): RequestSource{
        // From here on, constructors are called with the named argument repository, which compiles
        // only while each implementation's parameter keeps that name.
        return RequestSourceImpl(repository = repository)
    }
    @Provides
    fun provideDocumentSource(repository: ApiService) : DocumentSource {
        return DocumentRemoteSource(repository = repository)
    }
    @Provides
    fun provideHomePointViewModelContract(repository: ApiService) : HomePointViewModelContract {
        return HomePointViewModel(repository = repository)
    }
    @Provides
    fun provideRoomTypeSource(repository: ApiService) : RoomTypeSource {
        return RoomTypeViewModel(repository = repository)
    }
    /**
     * ResultSource is implemented by ApprovalDataSourceImpl from the same approval.datasource
     * package.
     */
    @Provides
    fun provideResultSource(repository: ApiService) : ResultSource {
        return ApprovalDataSourceImpl(repository = repository)
    }
    @Provides
    fun provideWelreLiaActions(repository: ApiService) : WelreLiaActions {
        return WelreLiaViewModel(repository = repository)
    }
    @Provides
    fun provideOfficeRoomUseCase(repository: ApiService) : OfficeRoomUseCase {
        return RoomViewModel(repository = repository)
    }

    @Provides
    fun provideSearchActions(repository: ApiService) : SearchActions {
        return SearchViewModel(repository = repository)
    }

    /**
     * SignatureDataSource aliases app.result2.DataSource and is kept apart from
     * app.viewmodel2.DataSource, which provideDataSource binds to HistoryViewModel.
     */
    @Provides
    fun provideSignatureDataSource(repository: ApiService) : SignatureDataSource {
        return SignatureRepositoryImpl(repository = repository)
    }

    @Provides
    fun provideBuildingSource(repository: ApiService) : BuildingSource {
        return BuildingLoader(repository = repository)
    }

    @Provides
    fun provideCctvDataSource(repository: ApiService) : CctvDataSource {
        return CctvViewModel(repository = repository)
    }

    /**
     * RoomObjSource is the alias of usecase.AttendanceUseCase, so requests for the attendance use
     * case are served by RoomObjViewModel.
     */
    @Provides
    fun provideRoomObjSource(repository: ApiService) : RoomObjSource {
        return RoomObjViewModel(repository = repository)
    }

    @Provides
    fun provideContentViewModel(repository: ApiService) : ContentViewModel {
        return CertificateRepositoryImpl(repository = repository)
    }

    @Provides
    fun provideDocumentUseCase(repository: ApiService) : DocumentUseCase {
        return RequestViewModel(repository = repository)
    }

    @Provides
    fun provideNearbySearchRepository(repository: ApiService) : NearbySearchRepository {
        return NearbySearchRepositoryImpl(repository = repository)
    }

    @Provides
    fun provideReportDataSource(repository: ApiService) : ReportDataSource {
        return ReportViewModel(repository = repository)
    }

    @Provides
    fun provideDocumentsDataSource(repository: ApiService) : DocumentsDataSource {
        return DocumentListViewModel(repository = repository)
    }

    @Provides
    fun provideEventSink(repository: ApiService) : EventSink {
        return LoaderImpl(repository = repository)
    }

    /**
     * ScheduleSource aliases app.schedule.viewmodel.ScheduleOptiSource, which is bound to the
     * live-data implementation.
     */
    @Provides
    fun provideScheduleSource(repository: ApiService) : ScheduleSource {
        return ScheduleOptiLiveDataSource(repository = repository)
    }

    @Provides
    fun provideReviewStream(repository: ApiService) : ReviewStream {
        return ReviewStreamHolder(repository = repository)
    }

    @Provides
    fun provideDataSource(repository: ApiService) : DataSource {
        return HistoryViewModel(repository = repository)
    }

    /**
     * CctvLiveViewModel aliases app.cctv.viewmodel.CctvViewModel, a different class from
     * cctv2.CctvViewModel, which is bound to CctvDataSource above.
     */
    @Provides
    fun provideCctvViewModelContract(repository: ApiService) : CctvViewModelContract {
        return CctvLiveViewModel(repository = repository)
    }

    @Provides
    fun provideUploadUseCase(repository: ApiService) : UploadUseCase {
        // The class is fully qualified because the short name VaccineViewModel already refers to
        // the app.vaccine.viewmodel class used for VaccineProvider.
        return vaccine2.VaccineViewModel(repository = repository)
    }

    /**
     * This provider and the next name both types by full package instead of importing them, and
     * they pass the ApiService positionally.
     */
    @Provides
    fun provideEmployeeListUseCase(repository: ApiService) : review.EmployeeListUseCase {
        return review.EmployeeListUseCaseImpl(repository)
    }

    @Provides
    fun provideSearchRoomUseCase(repository: ApiService) : usecase.SearchRoomUseCase {
        return usecase.SearchRoomUseCaseImpl(repository)
    }

}
