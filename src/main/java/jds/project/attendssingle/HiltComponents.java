/*
 * Defines the Dagger component tree behind Hilt injection: one root @Singleton component and seven
 * scoped subcomponents for activity-retained state, activities, ViewModels, fragments, views with
 * a fragment, plain views and services. Each parent installs a small builder module that names its
 * child in subcomponents. Each parent also implements an entry-point interface that returns the
 * child's builder, so a child can only be built from a live parent instance and sees every binding
 * of its ancestors. Per-screen injector interfaces are folded into the activity or fragment
 * component, and per-screen modules are spread over the activity-retained and ViewModel
 * components. A request is resolved by walking upward from the requesting component to the root.
 */
package jds.project.attendssingle;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Singleton;
import jds.project.attendssingle.presentation.home.HomeFragmentComponent;
import jds.project.attendssingle.presentation.home.HomeFragmentV2Component;
import jds.project.attendssingle.presentation.home.HomeModule;
import com.alrevel.leave.presentation.absence.AbsenceActivitySubcomponent;
import com.alrevel.leave.presentation.absence.AbsenceFragmentSubcomponent;
import com.alrevel.leave.presentation.absence.AbsenceModule;
import com.alrevel.leave.presentation.leaveadvance.LeaveAdvanceActivitySubcomponent;
import com.alrevel.leave.presentation.leaveadvance.LeaveAdvanceFragmentSubcomponent;
import com.alrevel.leave.presentation.leaveadvance.LeaveAdvanceModule;
import com.alrevel.leave.presentation.leavecurrentperiod.LeaveCurrentActivitySubcomponent;
import com.alrevel.leave.presentation.leavecurrentperiod.LeaveCurrentPeriodFragmentSubcomponent;
import com.alrevel.leave.presentation.leavecurrentperiod.LeaveCurrentPeriodModule;
import com.alrevel.leave.presentation.leavedayoffform.LeaveDayOffFormComponent;
import com.alrevel.leave.presentation.leavedayoffform.LeaveDayOffFormViewModelModule;
import com.alrevel.leave.presentation.leaveemergencyform.LeaveEmergencyFormComponent;
import com.alrevel.leave.presentation.leaveemergencyform.LeaveEmergencyFormViewModelModule;
import com.alrevel.leave.presentation.leavehalfday.LeaveHalfdayActivityInjector;
import com.alrevel.leave.presentation.leavehalfday.LeaveHalfdayFragmentInjector;
import com.alrevel.leave.presentation.leavekecelakaanform.LeaveAccidentFormActivityInjector;
import com.alrevel.leave.presentation.leavekecelakaanform.LeaveAccidentFormViewModelModule;
import com.alrevel.leave.presentation.leaveleaveform.LeaveLeaveFormActivityComponent;
import com.alrevel.leave.presentation.leaveleaveform.LeaveLeaveFormViewModelModule;
import com.alrevel.leave.presentation.leavepast.LeavePastActivityComponent;
import com.alrevel.leave.presentation.leavepast.LeavePastFragmentComponent;
import com.alrevel.leave.presentation.leavepast.LeavePastViewModelModule;
import com.alrevel.leave.presentation.leavepermissionform.LeavePermissionFormActivityComponent;
import com.alrevel.leave.presentation.leavepermissionform.LeavePermissionFormViewModelModule;
import com.alrevel.leave.presentation.leaveprevious.LeavePreviousActivityComponent;
import com.alrevel.leave.presentation.leaveprevious.LeavePreviousFragmentComponent;
import com.alrevel.leave.presentation.leaveprevious.LeavePreviousViewModelModule;
import com.alrevel.leave.presentation.leaverequestmenu.LeaveRequestMenuActivityComponent;
import com.alrevel.leave.presentation.leaverequestmenu.LeaveRequestMenuFragmentComponent;
import com.alrevel.leave.presentation.leaverequestmenu.LeaveRequestMenuModule;
import com.alrevel.leave.presentation.leavesick.LeaveSickActivityComponent;
import com.alrevel.leave.presentation.leavesick.LeaveSickFragmentComponent;
import com.alrevel.leave.presentation.leavesick.LeaveSickModule;
import com.alrevel.leave.presentation.leavesickform.LeaveSickFormActivityInjector;
import com.alrevel.leave.presentation.leavesickform.LeaveSickFormViewModelModule;
import com.alrevel.leave.presentation.leavespecial.LeaveSpecialActivityInjector;
import com.alrevel.leave.presentation.leavespecial.LeaveSpecialFragmentInjector;
import com.alrevel.leave.presentation.leavespecial.LeaveSpecialViewModelModule;
import com.alrevel.leave.presentation.leavespecialform.LeaveSpecialFormActivityInjector;
import com.alrevel.leave.presentation.leavespecialform.LeaveSpecialFormModule;
import com.alrevel.leave.presentation.leavetype.LeaveTypeActivityInjector;
import com.alrevel.leave.presentation.leavetype.LeaveTypeFragmentInjector;
import com.alrevel.leave.presentation.leavetype.LeaveTypeModule;
import com.alrevel.leave.presentation.leaveunpaid.LeaveUnpaidActivityComponent;
import com.alrevel.leave.presentation.leaveunpaid.LeaveUnpaidFragmentComponent;
import com.alrevel.leave.presentation.leaveunpaid.LeaveUnpaidModule;
import id.jds.attendanceapp.presentation.leavehalfday.LeaveHalfdayViewModelModule;
import id.jds.data.dependencies.DatabaseModule;
import id.jds.data.dependencies.NetworkModule;
import id.jds.data.dependencies.RepositoryModule;
import jds.project.attendssingle.module.AppModule;
import jds.project.attendssingle.presentation.addhomepoint.AddHomePointComponent;
import jds.project.attendssingle.presentation.addhomepoint.AddHomePointViewModelModule;
import jds.project.attendssingle.presentation.approvaldetail.ApprovalDetailComponent;
import jds.project.attendssingle.presentation.approvaldetail.ApprovalDetailViewModelModule;
import jds.project.attendssingle.presentation.attendance.AttendanceActivityComponent;
import jds.project.attendssingle.presentation.attendance.AttendanceViewModelModule;
import jds.project.attendssingle.presentation.bookdeskoffice.RalsaFenOfficeActivityComponent;
import jds.project.attendssingle.presentation.bookdeskoffice.RalsaFenOfficeFragmentComponent;
import jds.project.attendssingle.presentation.bookdeskoffice.RalsaFenOfficeViewModelModule;
import jds.project.attendssingle.presentation.bookdeskpickroom.RalsaFenPickRoomActivitySubcomponent;
import jds.project.attendssingle.presentation.bookdeskpickroom.RalsaFenPickRoomFragmentSubcomponent;
import jds.project.attendssingle.presentation.bookdeskpickroom.RalsaFenPickRoomViewModelModule;
import jds.project.attendssingle.presentation.bookdeskpicktable.RalsaFenPickTableActivitySubcomponent;
import jds.project.attendssingle.presentation.bookdeskpicktable.RalsaFenPickTableFragmentSubcomponent;
import jds.project.attendssingle.presentation.bookdeskpicktable.RalsaFenPickTableViewModelModule;
import jds.project.attendssingle.presentation.bookdesksummary.RalsaFenSummaryComponent;
import jds.project.attendssingle.presentation.bookdesksummary.RalsaFenSummaryHiltModule;
import jds.project.attendssingle.presentation.booking.BookingActivityComponent;
import jds.project.attendssingle.presentation.booking.BookingFragmentComponent;
import jds.project.attendssingle.presentation.booking.BookingHiltModule;
import jds.project.attendssingle.presentation.bookinginformationdesk.BookingInformationDeskActivityInjector;
import jds.project.attendssingle.presentation.bookinginformationdesk.BookingInformationDeskFragmentInjector;
import jds.project.attendssingle.presentation.bookinginformationdesk.BookingInformationDeskViewModelModule;
import jds.project.attendssingle.presentation.bookinginformationroom.BookingInformationRoomActivityInjector;
import jds.project.attendssingle.presentation.bookinginformationroom.BookingInformationRoomFragmentInjector;
import jds.project.attendssingle.presentation.bookinginformationroom.BookingInformationRoomViewModelModule;
import jds.project.attendssingle.presentation.bookroomoffice.BookRoomOfficeActivityComponent;
import jds.project.attendssingle.presentation.bookroomoffice.BookRoomOfficeFragmentComponent;
import jds.project.attendssingle.presentation.bookroomoffice.BookRoomOfficeViewModelModule;
import jds.project.attendssingle.presentation.cctvbuilding.CctvBuildingActivityComponent;
import jds.project.attendssingle.presentation.cctvbuilding.CctvBuildingFragmentComponent;
import jds.project.attendssingle.presentation.cctvbuilding.CctvBuildingViewModelModule;
import jds.project.attendssingle.presentation.cctvoffice.CctvOfficeActivityInjector;
import jds.project.attendssingle.presentation.cctvoffice.CctvOfficeFragmentInjector;
import jds.project.attendssingle.presentation.cctvoffice.CctvOfficeModule;
import jds.project.attendssingle.presentation.cctvplayer.CctvPlayerActivityInjector;
import jds.project.attendssingle.presentation.cctvplayer.CctvPlayerModule;
import jds.project.attendssingle.presentation.certificate.CertificateVaccinatedActivityComponent;
import jds.project.attendssingle.presentation.certificate.CertificateVaccinatedFragmentComponent;
import jds.project.attendssingle.presentation.certificate.CertificateVaccinatedHiltModule;
import jds.project.attendssingle.presentation.certificate.detail.CertificateVaccinatedDetailActivityComponent;
import jds.project.attendssingle.presentation.certificate.detail.CertificateVaccinatedDetailHiltModule;
import jds.project.attendssingle.presentation.certificate.upload.CertificateVaccinatedUploadComponent;
import jds.project.attendssingle.presentation.certificate.upload.CertificateVaccinatedUploadViewModelModule;
import jds.project.attendssingle.presentation.checkpoint.CheckpointActivityComponent;
import jds.project.attendssingle.presentation.checkpoint.CheckpointViewModelModule;
import jds.project.attendssingle.presentation.checkpointnearby.CheckpointNearbyActivityComponent;
import jds.project.attendssingle.presentation.checkpointnearby.CheckpointNearbyFragmentComponent;
import jds.project.attendssingle.presentation.checkpointnearby.CheckpointNearbyViewModelModule;
import jds.project.attendssingle.presentation.detailroom.DetailRoomFragment_GeneratedInjector;
import jds.project.attendssingle.presentation.detailroom.DetailRoomViewModelModule;
import jds.project.attendssingle.presentation.documents.DocumentsActivity_GeneratedInjector;
import jds.project.attendssingle.presentation.documents.DocumentsFragment_GeneratedInjector;
import jds.project.attendssingle.presentation.documents.DocumentsViewModelModule;
import jds.project.attendssingle.presentation.documents.confirmation.DocumentConfirmationInjector;
import jds.project.attendssingle.presentation.documents.confirmation.DocumentConfirmationModule;
import jds.project.attendssingle.presentation.documents.detail.DocumentDetailActivityInjector;
import jds.project.attendssingle.presentation.documents.detail.DocumentDetailModule;
import jds.project.attendssingle.presentation.documents.info.DocumentInfoActivityInjector;
import jds.project.attendssingle.presentation.documents.info.DocumentInfoModule;
import jds.project.attendssingle.presentation.documents.info.history.DocumentHistoryFragmentComponent;
import jds.project.attendssingle.presentation.documents.info.history.DocumentHistoryModule;
import jds.project.attendssingle.presentation.documents.info.recipient.DocumentRecipientFragmentComponent;
import jds.project.attendssingle.presentation.documents.info.recipient.DocumentRecipientModule;
import jds.project.attendssingle.presentation.documents.rejected.DocumentRejectedActivityComponent;
import jds.project.attendssingle.presentation.documents.rejected.DocumentRejectedModule;
import jds.project.attendssingle.presentation.employeereview.EmployeeReviewActivityComponent;
import jds.project.attendssingle.presentation.employeereview.EmployeeReviewFragmentComponent;
import jds.project.attendssingle.presentation.employeereview.EmployeeReviewHiltModule;
import jds.project.attendssingle.presentation.health.HealthFragmentComponent;
import jds.project.attendssingle.presentation.health.HealthHiltModule;
import jds.project.attendssingle.presentation.help.HelpActivitySubcomponent;
import jds.project.attendssingle.presentation.help.HelpViewModelModule;
import jds.project.attendssingle.presentation.history.HistoryActivitySubcomponent;
import jds.project.attendssingle.presentation.history.HistoryViewModelModule;
import jds.project.attendssingle.presentation.historyapproved.HistoryApprovedFragmentSubcomponent;
import jds.project.attendssingle.presentation.historyapproved.HistoryApprovedViewModelModule;
import jds.project.attendssingle.presentation.historydetail.HistoryDetailActivityComponent;
import jds.project.attendssingle.presentation.historydetail.HistoryDetailModule;
import jds.project.attendssingle.presentation.historyrejected.HistoryRejectedFragmentComponent;
import jds.project.attendssingle.presentation.historyrejected.HistoryRejectedModule;
import jds.project.attendssingle.presentation.home.HomeActivityInjector;
import jds.project.attendssingle.presentation.home.HomeActivityV2Injector;
import jds.project.attendssingle.presentation.home.interstitial.InterstitialDetailActivityInjector;
import jds.project.attendssingle.presentation.home.interstitial.InterstitialDetailViewModelModule;
import jds.project.attendssingle.presentation.inbox.InboxFragmentV2Injector;
import jds.project.attendssingle.presentation.inbox.InboxViewModelModule;
import jds.project.attendssingle.presentation.inbox.container.InboxContainerActivityComponent;
import jds.project.attendssingle.presentation.inbox.container.InboxContainerModules;
import jds.project.attendssingle.presentation.inboxdetail.InboxDetailComponent;
import jds.project.attendssingle.presentation.inboxdetail.InboxDetailHiltModules;
import jds.project.attendssingle.presentation.language.LanguageComponent;
import jds.project.attendssingle.presentation.language.LanguageHiltModules;
import jds.project.attendssingle.presentation.leave.LeaveActivityComponent;
import jds.project.attendssingle.presentation.leave.LeaveViewModelModule;
import jds.project.attendssingle.presentation.leaveapproval.LeaveApprovalActivityComponent;
import jds.project.attendssingle.presentation.leaveapproval.LeaveApprovalFragmentComponent;
import jds.project.attendssingle.presentation.leaveapproval.LeaveApprovalViewModelModule;
import jds.project.attendssingle.presentation.leaveapprovalhr.LeaveApprovalHRActivityComponent;
import jds.project.attendssingle.presentation.leaveapprovalhr.LeaveApprovalHRFragmentComponent;
import jds.project.attendssingle.presentation.leaveapprovalhr.LeaveApprovalHRModule;
import jds.project.attendssingle.presentation.login.LoginActivityComponent;
import jds.project.attendssingle.presentation.login.LoginModule;
import jds.project.attendssingle.presentation.mybooking.MyBookingActivitySubcomponent;
import jds.project.attendssingle.presentation.mybooking.MyBookingFragmentSubcomponent;
import jds.project.attendssingle.presentation.mybooking.MyBookingViewModelModule;
import jds.project.attendssingle.presentation.mybookingdetail.MyBookingDetailActivitySubcomponent;
import jds.project.attendssingle.presentation.mybookingdetail.MyBookingDetailViewModelModule;
import jds.project.attendssingle.presentation.mysignature.MySignatureActivityInjector;
import jds.project.attendssingle.presentation.mysignature.MySignatureViewModelModule;
import jds.project.attendssingle.presentation.mysignature.draw.DrawSignatureActivityInjector;
import jds.project.attendssingle.presentation.mysignature.draw.DrawSignatureViewModelModule;
import jds.project.attendssingle.presentation.mysignature.preview.PreviewCropResultActivityInjector;
import jds.project.attendssingle.presentation.pickbookdeskschedule.AlleDorDeskScheduleActivity_GeneratedInjector;
import jds.project.attendssingle.presentation.pickbookdeskschedule.AlleDorDeskScheduleFragment_GeneratedInjector;
import jds.project.attendssingle.presentation.pickbookdeskschedule.AlleDorDeskScheduleViewModelModule;
import jds.project.attendssingle.presentation.pickbookroomschedule.AlleDorRoomScheduleActivity_GeneratedInjector;
import jds.project.attendssingle.presentation.pickbookroomschedule.AlleDorRoomScheduleFragment_GeneratedInjector;
import jds.project.attendssingle.presentation.pickbookroomschedule.AlleDorRoomScheduleViewModelModule;
import jds.project.attendssingle.presentation.pickmeetingroom.PickMeetingRoomActivityInjector;
import jds.project.attendssingle.presentation.pickmeetingroom.PickMeetingRoomFragmentInjector;
import jds.project.attendssingle.presentation.pickmeetingroom.PickMeetingRoomViewModelModule;
import jds.project.attendssingle.presentation.pickpeople.PickPeopleActivityInjector;
import jds.project.attendssingle.presentation.pickpeople.PickPeopleViewModelModule;
import jds.project.attendssingle.presentation.pickpeople.fragment.SearchPeopleFragment_GeneratedInjector;
import jds.project.attendssingle.presentation.pickpeople.fragment.SearchPeopleViewModelModule;
import jds.project.attendssingle.presentation.pickpeople.fragment.SelectedPeopleFragment_GeneratedInjector;
import jds.project.attendssingle.presentation.pickpeople.fragment.SelectedPeopleViewModelModule;
import jds.project.attendssingle.presentation.previewphoto.PreviewPhotoActivityComponent;
import jds.project.attendssingle.presentation.previewphoto.PreviewPhotoModule;
import jds.project.attendssingle.presentation.privacypolicy.PrivacyPolicyActivityComponent;
import jds.project.attendssingle.presentation.privacypolicy.PrivacyPolicyModule;
import jds.project.attendssingle.presentation.profile.ProfileActivityComponent;
import jds.project.attendssingle.presentation.profile.ProfileFragmentComponent;
import jds.project.attendssingle.presentation.profile.ProfileModule;
import jds.project.attendssingle.presentation.quickapproval.QuickApprovalActivityComponent;
import jds.project.attendssingle.presentation.quickapproval.QuickApprovalModule;
import jds.project.attendssingle.presentation.review.ReviewActivityComponent;
import jds.project.attendssingle.presentation.review.ReviewFragmentComponent;
import jds.project.attendssingle.presentation.review.ReviewModule;
import jds.project.attendssingle.presentation.scanbooking.ScanBookingActivityInjector;
import jds.project.attendssingle.presentation.scanbooking.ScanBookingViewModelModule;
import jds.project.attendssingle.presentation.setting.SettingActivityInjector;
import jds.project.attendssingle.presentation.setting.SettingFragmentInjector;
import jds.project.attendssingle.presentation.setting.SettingViewModelModule;
import jds.project.attendssingle.presentation.splash.SplashScreenActivitySubcomponent;
import jds.project.attendssingle.presentation.splash.SplashViewModelModule;
import jds.project.attendssingle.presentation.summary.SummaryActivitySubcomponent;
import jds.project.attendssingle.presentation.summary.SummaryFragmentSubcomponent;
import jds.project.attendssingle.presentation.summary.SummaryViewModelModule;
import jds.project.attendssingle.presentation.summarydetail.SummaryDetailActivityComponent;
import jds.project.attendssingle.presentation.summarydetail.SummaryDetailModule;
import jds.project.attendssingle.presentation.verificationpassword.VerificationPasswordActivityComponent;
import jds.project.attendssingle.presentation.verificationpassword.VerificationPasswordModule;
import app.di.UseCaseModule;

// Component hierarchy of the application's dependency graph.
public final class HiltComponents {
  /**
   * Private so the class is never instantiated; it only encloses the nested component and module
   * types, which Dagger processes one by one.
   */
  private HiltComponents() { }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentComponent implements
      dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface ViewWithFragmentComponentBuilder
        extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder { }
  }

  @Subcomponent(modules = ViewWithFragmentComponentBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentComponent implements
      AbsenceFragmentSubcomponent,
      LeaveAdvanceFragmentSubcomponent,
      LeaveCurrentPeriodFragmentSubcomponent,
      LeaveHalfdayFragmentInjector,
      LeavePastFragmentComponent,
      LeavePreviousFragmentComponent,
      LeaveRequestMenuFragmentComponent,
      LeaveSickFragmentComponent,
      LeaveSpecialFragmentInjector,
      LeaveTypeFragmentInjector,
      LeaveUnpaidFragmentComponent,
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      RalsaFenOfficeFragmentComponent,
      RalsaFenPickRoomFragmentSubcomponent,
      RalsaFenPickTableFragmentSubcomponent,
      BookingFragmentComponent,
      BookingInformationDeskFragmentInjector,
      BookingInformationRoomFragmentInjector,
      BookRoomOfficeFragmentComponent,
      CctvBuildingFragmentComponent,
      CctvOfficeFragmentInjector,
      CertificateVaccinatedFragmentComponent,
      CheckpointNearbyFragmentComponent,
      DetailRoomFragment_GeneratedInjector,
      DocumentsFragment_GeneratedInjector,
      DocumentHistoryFragmentComponent,
      DocumentRecipientFragmentComponent,
      EmployeeReviewFragmentComponent,
      HealthFragmentComponent,
      HistoryApprovedFragmentSubcomponent,
      HistoryRejectedFragmentComponent,
      HomeFragmentComponent,
      HomeFragmentV2Component,
      InboxFragmentV2Injector,
      LeaveApprovalFragmentComponent,
      LeaveApprovalHRFragmentComponent,
      MyBookingFragmentSubcomponent,
      AlleDorDeskScheduleFragment_GeneratedInjector,
      AlleDorRoomScheduleFragment_GeneratedInjector,
      PickMeetingRoomFragmentInjector,
      SearchPeopleFragment_GeneratedInjector,
      SelectedPeopleFragment_GeneratedInjector,
      ProfileFragmentComponent,
      ReviewFragmentComponent,
      SettingFragmentInjector,
      SummaryFragmentSubcomponent {
    // Hilt's FragmentComponentBuilder takes the Fragment through fragment(...) before build(). The
    // host activity's component must already exist, because only ActivityComponent exposes this
    // builder, through FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface FragmentComponentBuilder
        extends dagger.hilt.android.internal.builders.FragmentComponentBuilder { }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewComponent implements
      dagger.hilt.android.components.ViewComponent, GeneratedComponent {
    /**
     * Hilt's ViewComponentBuilder binds the View through view(...) before build().
     * ActivityComponent returns it from ViewComponentBuilderEntryPoint, using the alias in
     * ViewComponentBuilderModule.
     */
    @Subcomponent.Builder
    interface ViewComponentBuilder
        extends dagger.hilt.android.internal.builders.ViewComponentBuilder { }
  }

  /**
   * One graph per ViewModel, a child of ActivityRetainedComponent through
   * ViewModelComponentBuilderModule. It therefore sees retained, singleton and its own bindings
   * but nothing bound in ActivityComponent or FragmentComponent, so no Activity or Fragment can be
   * injected into a ViewModel. The per-screen nested modules listed are installed only here, so
   * their bindings can be reached while building ViewModels but not from activities or fragments.
   * If a key is bound again in a module added here or in any ancestor, Dagger rejects the graph
   * with a duplicate-binding error.
   */
  @Subcomponent(modules = {
      AbsenceModule.ViewModelBindingModule.class,
      AddHomePointViewModelModule.AddHomePointBindingModule.class,
      ApprovalDetailViewModelModule.ApprovalDetailBindingModule.class,
      AttendanceViewModelModule.AttendanceBindingModule.class,
      RalsaFenOfficeViewModelModule.RalsaFenOfficeBindingModule.class,
      RalsaFenPickRoomViewModelModule.ViewModelFactoryBindingModule.class,
      RalsaFenPickTableViewModelModule.ViewModelFactoryBindingModule.class,
      RalsaFenSummaryHiltModule.RalsaFenSummaryViewModelModule.class,
      BookRoomOfficeViewModelModule.ViewModelBindingModule.class,
      BookingInformationDeskViewModelModule.BindsModule.class,
      BookingInformationRoomViewModelModule.BindsModule.class,
      BookingHiltModule.BookingViewModelModule.class,
      CctvBuildingViewModelModule.ViewModelBindingModule.class,
      CctvOfficeModule.BindingModule.class,
      CctvPlayerModule.BindingModule.class,
      CertificateVaccinatedDetailHiltModule.ViewModelBindingModule.class,
      CertificateVaccinatedUploadViewModelModule.ViewModelBindsModule.class,
      CertificateVaccinatedHiltModule.ViewModelBindingModule.class,
      CheckpointNearbyViewModelModule.ViewModelBindsModule.class,
      CheckpointViewModelModule.ViewModelBindsModule.class,
      DetailRoomViewModelModule.DetailRoomViewModelBindings.class,
      DocumentConfirmationModule.ViewModelBindsModule.class,
      DocumentDetailModule.ViewModelBindsModule.class,
      DocumentHistoryModule.ViewModelBindingModule.class,
      DocumentInfoModule.ViewModelBindsModule.class,
      DocumentRecipientModule.DocumentRecipientBindingModule.class,
      DocumentRejectedModule.DocumentRejectedBindingModule.class,
      DocumentsViewModelModule.DocumentsViewModelBindings.class,
      DrawSignatureViewModelModule.ViewModelBindingModule.class,
      EmployeeReviewHiltModule.ViewModelBindingModule.class,
      HealthHiltModule.ViewModelBindingModule.class,
      HelpViewModelModule.HelpViewModelBindingModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HistoryApprovedViewModelModule.HistoryApprovedViewModelBindingModule.class,
      HistoryDetailModule.ViewModelFactoryModule.class,
      HistoryRejectedModule.ViewModelFactoryModule.class,
      HistoryViewModelModule.HistoryViewModelBindingModule.class,
      HomeModule.ViewModelFactoryModule.class,
      InboxDetailHiltModules.BindsModule.class,
      InboxViewModelModule.InboxViewModelBindingModule.class,
      InterstitialDetailViewModelModule.InterstitialDetailViewModelBindingModule.class,
      LanguageHiltModules.BindsModule.class,
      LeaveAccidentFormViewModelModule.ViewModelBindingModule.class,
      LeaveAdvanceModule.LeaveAdvanceViewModelBindingModule.class,
      LeaveApprovalHRModule.ViewModelBindingModule.class,
      LeaveApprovalViewModelModule.BindsModule.class,
      LeaveCurrentPeriodModule.LeaveCurrentPeriodViewModelBindingModule.class,
      LeaveDayOffFormViewModelModule.ViewModelBindingModule.class,
      LeaveEmergencyFormViewModelModule.ViewModelBindingModule.class,
      LeaveHalfdayViewModelModule.BindingModule.class,
      LeaveLeaveFormViewModelModule.ViewModelBindingModule.class,
      LeavePastViewModelModule.ViewModelBindingModule.class,
      LeavePermissionFormViewModelModule.LeavePermissionFormViewModelBindingModule.class,
      LeavePreviousViewModelModule.LeavePreviousViewModelBindingModule.class,
      LeaveRequestMenuModule.LeaveRequestMenuViewModelModule.class,
      LeaveSickFormViewModelModule.BindViewModelModule.class,
      LeaveSickModule.LeaveSickViewModelModule.class,
      LeaveSpecialFormModule.LeaveSpecialFormBindingModule.class,
      LeaveSpecialViewModelModule.BindViewModelModule.class,
      LeaveTypeModule.LeaveTypeBindingModule.class,
      LeaveUnpaidModule.ViewModelBindingModule.class,
      LeaveViewModelModule.BindsModule.class,
      LoginModule.ViewModelBindingModule.class,
      InboxContainerModules.BindsModule.class,
      MyBookingDetailViewModelModule.MyBookingDetailViewModelBindingModule.class,
      MyBookingViewModelModule.MyBookingViewModelBindingModule.class,
      MySignatureViewModelModule.ViewModelBindingModule.class,
      AlleDorDeskScheduleViewModelModule.ViewModelBindingModule.class,
      AlleDorRoomScheduleViewModelModule.ViewModelBindingModule.class,
      PickMeetingRoomViewModelModule.PickMeetingRoomBindingModule.class,
      PickPeopleViewModelModule.PickPeopleBindingModule.class,
      PreviewPhotoModule.PreviewPhotoViewModelBindingModule.class,
      PrivacyPolicyModule.PrivacyPolicyViewModelBindingModule.class,
      ProfileModule.ProfileViewModelBindingModule.class,
      QuickApprovalModule.QuickApprovalBindsModule.class,
      ReviewModule.ReviewBindsModule.class,
      ScanBookingViewModelModule.ScanBindsModule.class,
      SearchPeopleViewModelModule.BindsModule.class,
      SelectedPeopleViewModelModule.BindsModule.class,
      SettingViewModelModule.SettingBindsModule.class,
      SplashViewModelModule.SplashBindingModule.class,
      SummaryDetailModule.BindsModule.class,
      SummaryViewModelModule.SummaryBindingModule.class,
      VerificationPasswordModule.BindsModule.class
  })
  @ViewModelScoped
  public abstract static class ViewModelComponent implements
      dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModelComponentBuilder takes the ViewModel's SavedStateHandle before build(), so
    // each ViewModel graph carries its own saved state. ActivityRetainedComponent supplies this
    // builder through the @Binds in ViewModelComponentBuilderModule, which is how Hilt's ViewModel
    // factory can create one graph per ViewModel.
    @Subcomponent.Builder
    interface ViewModelComponentBuilder
        extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder { }
  }

  @Subcomponent(modules = {
      FragmentComponentBuilderModule.class,
      ViewComponentBuilderModule.class,
      dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  @ActivityScoped
  public abstract static class ActivityComponent implements
      AbsenceActivitySubcomponent,
      LeaveAdvanceActivitySubcomponent,
      LeaveCurrentActivitySubcomponent,
      LeaveDayOffFormComponent,
      LeaveEmergencyFormComponent,
      LeaveHalfdayActivityInjector,
      LeaveAccidentFormActivityInjector,
      LeaveLeaveFormActivityComponent,
      LeavePastActivityComponent,
      LeavePermissionFormActivityComponent,
      LeavePreviousActivityComponent,
      LeaveRequestMenuActivityComponent,
      LeaveSickActivityComponent,
      LeaveSickFormActivityInjector,
      LeaveSpecialActivityInjector,
      LeaveSpecialFormActivityInjector,
      LeaveTypeActivityInjector,
      LeaveUnpaidActivityComponent,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      AddHomePointComponent,
      ApprovalDetailComponent,
      AttendanceActivityComponent,
      RalsaFenOfficeActivityComponent,
      RalsaFenPickRoomActivitySubcomponent,
      RalsaFenPickTableActivitySubcomponent,
      RalsaFenSummaryComponent,
      BookingActivityComponent,
      BookingInformationDeskActivityInjector,
      BookingInformationRoomActivityInjector,
      BookRoomOfficeActivityComponent,
      CctvBuildingActivityComponent,
      CctvOfficeActivityInjector,
      CctvPlayerActivityInjector,
      CertificateVaccinatedActivityComponent,
      CertificateVaccinatedDetailActivityComponent,
      CertificateVaccinatedUploadComponent,
      CheckpointActivityComponent,
      CheckpointNearbyActivityComponent,
      DocumentsActivity_GeneratedInjector,
      DocumentConfirmationInjector,
      DocumentDetailActivityInjector,
      DocumentInfoActivityInjector,
      DocumentRejectedActivityComponent,
      EmployeeReviewActivityComponent,
      HelpActivitySubcomponent,
      HistoryActivitySubcomponent,
      HistoryDetailActivityComponent,
      HomeActivityInjector,
      HomeActivityV2Injector,
      InterstitialDetailActivityInjector,
      InboxContainerActivityComponent,
      InboxDetailComponent,
      LanguageComponent,
      LeaveActivityComponent,
      LeaveApprovalActivityComponent,
      LeaveApprovalHRActivityComponent,
      LoginActivityComponent,
      MyBookingActivitySubcomponent,
      MyBookingDetailActivitySubcomponent,
      MySignatureActivityInjector,
      DrawSignatureActivityInjector,
      PreviewCropResultActivityInjector,
      AlleDorDeskScheduleActivity_GeneratedInjector,
      AlleDorRoomScheduleActivity_GeneratedInjector,
      PickMeetingRoomActivityInjector,
      PickPeopleActivityInjector,
      PreviewPhotoActivityComponent,
      PrivacyPolicyActivityComponent,
      ProfileActivityComponent,
      QuickApprovalActivityComponent,
      ReviewActivityComponent,
      ScanBookingActivityInjector,
      SettingActivityInjector,
      SplashScreenActivitySubcomponent,
      SummaryActivitySubcomponent,
      SummaryDetailActivityComponent,
      VerificationPasswordActivityComponent {
    // Hilt's ActivityComponentBuilder takes the Activity through activity(...) before build().
    // This makes the Activity injectable in this graph and in the fragment and view graphs below
    // it.
    @Subcomponent.Builder
    interface ActivityComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityComponentBuilder { }
  }

  /**
   * Graph that outlives configuration changes of one activity. It is a child of SingletonComponent
   * through ActivityRetainedComponentBuilderModule and the parent of both ActivityComponent and
   * ViewModelComponent. Bindings installed here are shared by a recreated activity and by the
   * ViewModels it creates, since both of those components hang below this one. Many nested modules
   * here pair with a sibling nested module of the same outer module in ViewModelComponent, for
   * example AbsenceModule.FeatureFlagModule here and AbsenceModule.ViewModelBindingModule there.
   * Moving either one to another component changes which graphs can see its bindings.
   */
  @Subcomponent(modules = {
      AbsenceModule.FeatureFlagModule.class,
      AddHomePointViewModelModule.AddHomePointKeyModule.class,
      ApprovalDetailViewModelModule.ApprovalDetailKeyModule.class,
      AttendanceViewModelModule.AttendanceEnabledModule.class,
      ActivityComponentBuilderModule.class,
      ViewModelComponentBuilderModule.class,
      RalsaFenOfficeViewModelModule.RalsaFenOfficeEnabledModule.class,
      RalsaFenPickRoomViewModelModule.KeySetProvidesModule.class,
      RalsaFenPickTableViewModelModule.KeySetProvidesModule.class,
      RalsaFenSummaryHiltModule.RalsaFenSummaryEnabledModule.class,
      BookRoomOfficeViewModelModule.HiltFlagModule.class,
      BookingInformationDeskViewModelModule.KeySetModule.class,
      BookingInformationRoomViewModelModule.KeySetModule.class,
      BookingHiltModule.BookingEnabledModule.class,
      CctvBuildingViewModelModule.HiltFlagModule.class,
      CctvOfficeModule.FlagModule.class,
      CctvPlayerModule.FlagModule.class,
      CertificateVaccinatedDetailHiltModule.ViewModelEnabledModule.class,
      CertificateVaccinatedUploadViewModelModule.ViewModelEnabledModule.class,
      CertificateVaccinatedHiltModule.ViewModelEnabledModule.class,
      CheckpointNearbyViewModelModule.ViewModelEnabledModule.class,
      CheckpointViewModelModule.ViewModelEnabledModule.class,
      DetailRoomViewModelModule.DetailRoomFlagModule.class,
      DocumentConfirmationModule.ViewModelKeyModule.class,
      DocumentDetailModule.ViewModelKeyModule.class,
      DocumentHistoryModule.ViewModelEnabledModule.class,
      DocumentInfoModule.ViewModelKeyModule.class,
      DocumentRecipientModule.DocumentRecipientFlagModule.class,
      DocumentRejectedModule.DocumentRejectedFlagModule.class,
      DocumentsViewModelModule.DocumentsFlagModule.class,
      DrawSignatureViewModelModule.ViewModelKeyModule.class,
      EmployeeReviewHiltModule.KeySetModule.class,
      HealthHiltModule.KeySetModule.class,
      HelpViewModelModule.FeatureFlagModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule.class,
      HistoryApprovedViewModelModule.FeatureFlagModule.class,
      HistoryDetailModule.ViewModelKeyModule.class,
      HistoryRejectedModule.ViewModelKeyModule.class,
      HistoryViewModelModule.FeatureFlagModule.class,
      HomeModule.ViewModelKeyModule.class,
      InboxDetailHiltModules.KeyModule.class,
      InboxViewModelModule.InboxEnabledModule.class,
      InterstitialDetailViewModelModule.InterstitialDetailEnabledModule.class,
      LanguageHiltModules.KeyModule.class,
      LeaveAccidentFormViewModelModule.ViewModelEnabledModule.class,
      LeaveAdvanceModule.LeaveAdvanceFeatureModule.class,
      LeaveApprovalHRModule.EnabledModule.class,
      LeaveApprovalViewModelModule.LeaveApprovalViewModelKeyModule.class,
      LeaveCurrentPeriodModule.LeaveCurrentPeriodFeatureModule.class,
      LeaveDayOffFormViewModelModule.ViewModelKeySetModule.class,
      LeaveEmergencyFormViewModelModule.ViewModelKeySetModule.class,
      LeaveHalfdayViewModelModule.KeyModule.class,
      LeaveLeaveFormViewModelModule.ViewModelFlagModule.class,
      LeavePastViewModelModule.ViewModelFlagModule.class,
      LeavePermissionFormViewModelModule.LeavePermissionFormViewModelKeyModule.class,
      LeavePreviousViewModelModule.LeavePreviousViewModelKeyModule.class,
      LeaveRequestMenuModule.LeaveRequestMenuFlagModule.class,
      LeaveSickFormViewModelModule.ProvideFlagModule.class,
      LeaveSickModule.LeaveSickFlagModule.class,
      LeaveSpecialFormModule.LeaveSpecialFormFlagModule.class,
      LeaveSpecialViewModelModule.ProvideFlagModule.class,
      LeaveTypeModule.LeaveTypeFlagModule.class,
      LeaveUnpaidModule.FlagsModule.class,
      LeaveViewModelModule.LeaveViewModelKeyModule.class,
      LoginModule.EnabledModule.class,
      InboxContainerModules.KeyModule.class,
      MyBookingDetailViewModelModule.MyBookingDetailFlagModule.class,
      MyBookingViewModelModule.MyBookingFlagModule.class,
      MySignatureViewModelModule.ViewModelKeyModule.class,
      AlleDorDeskScheduleViewModelModule.ViewModelEnabledModule.class,
      AlleDorRoomScheduleViewModelModule.ViewModelEnabledModule.class,
      PickMeetingRoomViewModelModule.PickMeetingRoomFlagModule.class,
      PickPeopleViewModelModule.PickPeopleFlagModule.class,
      PreviewPhotoModule.PreviewPhotoKeyModule.class,
      PrivacyPolicyModule.PrivacyPolicyKeyModule.class,
      ProfileModule.ProfileKeyModule.class,
      QuickApprovalModule.QuickApprovalFeatureModule.class,
      ReviewModule.ReviewFeatureModule.class,
      ScanBookingViewModelModule.ScanBookingProvidesModule.class,
      SearchPeopleViewModelModule.KeyModule.class,
      SelectedPeopleViewModelModule.KeyModule.class,
      SettingViewModelModule.SettingProvidesModule.class,
      SplashViewModelModule.SplashKeySetModule.class,
      SummaryDetailModule.SummaryDetailKeysModule.class,
      SummaryViewModelModule.SummaryKeySetModule.class,
      VerificationPasswordModule.VerificationPasswordKeysModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedComponent implements
      dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityRetainedComponentBuilder ends in build(). SingletonComponent exposes it
    // through its ActivityRetainedComponentBuilderEntryPoint, so a retained component can be
    // created only after the application-level component exists.
    @Subcomponent.Builder
    interface ActivityRetainedComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder { }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceComponent implements
      dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    /**
     * Hilt's ServiceComponentBuilder binds the Service through service(...) before build(). The
     * builder is reached through ServiceComponentBuilderEntryPoint on SingletonComponent.
     */
    @Subcomponent.Builder
    interface ServiceComponentBuilder
        extends dagger.hilt.android.internal.builders.ServiceComponentBuilder { }
  }

  @Component(modules = {
      NetworkModule.class,
      AppModule.class,
      dagger.hilt.android.internal.modules.ApplicationContextModule.class,
      ActivityRetainedComponentBuilderModule.class,
      ServiceComponentBuilderModule.class,
      DatabaseModule.class,
      dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      RepositoryModule.class,
      UseCaseModule.class
  })
  @Singleton
  public abstract static class SingletonComponent implements
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent,
      GeneratedComponent,
      AppInjector {
  }

  @Module(subcomponents = ViewWithFragmentComponent.class)
  @DisableInstallInCheck
  interface ViewWithFragmentComponentBuilderModule {
    @Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
  }

  /**
   * Included by ActivityComponent, which makes FragmentComponent its child, so every fragment
   * graph sits under exactly one activity graph.
   */
  @Module(subcomponents = FragmentComponent.class)
  @DisableInstallInCheck
  interface FragmentComponentBuilderModule {
    /**
     * Maps FragmentComponent's builder onto Hilt's FragmentComponentBuilder, the type
     * ActivityComponent returns through FragmentComponentBuilderEntryPoint. Without this alias
     * that entry point would have no binding, and Dagger would fail the build.
     */
    @Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentComponentBuilder(
        FragmentComponent.FragmentComponentBuilder builder);
  }

  /**
   * Included by ActivityComponent alongside FragmentComponentBuilderModule, which makes
   * ViewComponent and FragmentComponent siblings. A ViewComponent therefore never sees fragment
   * bindings.
   */
  @Module(subcomponents = ViewComponent.class)
  @DisableInstallInCheck
  interface ViewComponentBuilderModule {
    /**
     * Maps ViewComponent's builder onto Hilt's ViewComponentBuilder, the type ActivityComponent
     * returns through ViewComponentBuilderEntryPoint.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewComponentBuilder(
        ViewComponent.ViewComponentBuilder builder);
  }

  /**
   * Included by ActivityRetainedComponent rather than ActivityComponent. That choice of parent is
   * what keeps activity and fragment bindings out of every ViewModel's graph and lets ViewModels
   * share retained-scope objects.
   */
  @Module(subcomponents = ViewModelComponent.class)
  @DisableInstallInCheck
  interface ViewModelComponentBuilderModule {
    /**
     * Maps ViewModelComponent's builder onto Hilt's ViewModelComponentBuilder, so Hilt's ViewModel
     * factory can ask for the general type. Without this alias that request would have no binding.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelComponentBuilder(
        ViewModelComponent.ViewModelComponentBuilder builder);
  }

  /**
   * Included by ActivityRetainedComponent, so each ActivityComponent is built from the retained
   * component that belongs to the same activity and inherits its retained bindings.
   */
  @Module(subcomponents = ActivityComponent.class)
  @DisableInstallInCheck
  interface ActivityComponentBuilderModule {
    /**
     * Maps ActivityComponent's builder onto Hilt's ActivityComponentBuilder, the type
     * ActivityRetainedComponent returns through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivityComponentBuilder(
        ActivityComponent.ActivityComponentBuilder builder);
  }

  /**
   * Included by SingletonComponent, which makes the retained component, and everything built from
   * it, a child of the root.
   */
  @Module(subcomponents = ActivityRetainedComponent.class)
  @DisableInstallInCheck
  interface ActivityRetainedComponentBuilderModule {
    /**
     * Maps ActivityRetainedComponent's builder onto Hilt's ActivityRetainedComponentBuilder, the
     * type SingletonComponent returns through ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
  }

  /**
   * Included by SingletonComponent next to ActivityRetainedComponentBuilderModule, so services and
   * the activity branch share only application-level bindings.
   */
  @Module(subcomponents = ServiceComponent.class)
  @DisableInstallInCheck
  interface ServiceComponentBuilderModule {
    /**
     * Maps ServiceComponent's builder onto Hilt's ServiceComponentBuilder, the type
     * SingletonComponent returns through ServiceComponentBuilderEntryPoint.
     */
    @Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindServiceComponentBuilder(
        ServiceComponent.ServiceComponentBuilder builder);
  }
}
