/*
 * Holds one private MutableLiveData per request kind and pairs each with a read-only getter and a
 * fetch method. A fetch method takes the caller's CompositeDisposable and calls one ApiService
 * method with the given request. It then passes that call and the matching LiveData to
 * subscribeToEventState and adds the returned subscription to the composite. Callers observe a
 * getter and trigger its fetch. Disposing or clearing the composite ends every subscription added
 * through it.
 */
package approval.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.RxExtensions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.HashMap
import leave.CalendarRequest
import leave.LeaveTypeRequest
import leave.ListLeaveRequest
import leave.SickTypeRequest
import usecase.LeaveUseCase
import leave.calendar.model.CalendarDomainModel
import leave.calendar.model.LeaveListResponse
import leave.calendar.model.LeaveListResult
import leave.calendar.model.SubmitLeaveDomainModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * repository is a public var, so replacing it affects only fetches started afterwards;
 * subscriptions already added keep the call they were built from.
 */
class ApprovalViewModel(var repository: ApiService) : LeaveUseCase {

    /**
     * Kept private and mutable so only this class writes results; each getter returns the same
     * instance typed as LiveData, so observers cannot post into it.
     */
    private val approvalStatus = MutableLiveData<Resource<LeaveListResponse>>()
    private val history = MutableLiveData<Resource<LeaveListResponse>>()
    private val pendingApprovals = MutableLiveData<Resource<LeaveListResponse>>()
    private val approvalDetail = MutableLiveData<Resource<LeaveListResult>>()
    private val actionResult = MutableLiveData<Resource<LeaveListResult>>()
    private val userInfo = MutableLiveData<Resource<LeaveListResult>>()
    private val departments = MutableLiveData<Resource<LeaveListResponse>>()
    private val approvalSubmission = MutableLiveData<Resource<LeaveListResponse>>()
    private val approvalLevels = MutableLiveData<Resource<LeaveListResponse>>()
    private val companies = MutableLiveData<Resource<LeaveListResponse>>()
    private val schedule = MutableLiveData<Resource<LeaveListResponse>>()
    private val leaveBalance = MutableLiveData<Resource<LeaveListResponse>>()
    private val attendanceList = MutableLiveData<Resource<LeaveListResult>>()
    /**
     * attendanceReport and attachment use their own result types, SubmitLeaveDomainModel and
     * CalendarDomainModel, filled by the multipart and calendar fetches below.
     */
    private val attendanceReport = MutableLiveData<Resource<SubmitLeaveDomainModel>>()
    private val attachment = MutableLiveData<Resource<CalendarDomainModel>>()

    override fun getApprovalStatus(): LiveData<Resource<LeaveListResponse>> = approvalStatus

    override fun getHistory(): LiveData<Resource<LeaveListResponse>> = history

    override fun getPendingApprovals(): LiveData<Resource<LeaveListResponse>> = pendingApprovals

    override fun getApprovalDetail(): LiveData<Resource<LeaveListResult>> = approvalDetail

    override fun getActionResult(): LiveData<Resource<LeaveListResult>> = actionResult

    override fun getUserInfo(): LiveData<Resource<LeaveListResult>> = userInfo

    override fun getDepartments(): LiveData<Resource<LeaveListResponse>> = departments

    override fun getApprovalSubmission(): LiveData<Resource<LeaveListResponse>> = approvalSubmission

    override fun getApprovalLevels(): LiveData<Resource<LeaveListResponse>> = approvalLevels

    /**
     * Each call builds a new subscription and adds it without disposing any earlier one, so
     * calling this twice leaves both requests targeting approvalStatus.
     */
    override fun fetchApprovalStatus(compositeDisposable: CompositeDisposable, request: ListLeaveRequest) {
        compositeDisposable.add(subscribeToEventState(repository.deleteAccount(request), approvalStatus))
    }

    override fun fetchHistory(compositeDisposable: CompositeDisposable, request: ListLeaveRequest) {
        compositeDisposable.add(subscribeToEventState(repository.addFavorite(request), history))
    }

    override fun fetchPendingApprovals(compositeDisposable: CompositeDisposable, request: ListLeaveRequest) {
        compositeDisposable.add(subscribeToEventState(repository.rateItem(request), pendingApprovals))
    }

    /**
     * Takes a SickTypeRequest rather than a ListLeaveRequest, and the result is a single
     * LeaveListResult written to approvalDetail.
     */
    override fun fetchApprovalDetail(compositeDisposable: CompositeDisposable, request: SickTypeRequest) {
        compositeDisposable.add(subscribeToEventState(repository.logEvent(request), approvalDetail))
    }

    override fun submitApproval(compositeDisposable: CompositeDisposable, request: ListLeaveRequest) {
        compositeDisposable.add(subscribeToEventState(repository.verifyEmail(request), approvalSubmission))
    }

    override fun fetchApprovalLevels(compositeDisposable: CompositeDisposable, request: ListLeaveRequest) {
        compositeDisposable.add(subscribeToEventState(repository.changePassword(request), approvalLevels))
    }

    /**
     * Needs no request argument: the profile call is made with only the composite, and its result
     * lands in userInfo.
     */
    override fun fetchUserInfo(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(subscribeToEventState(repository.fetchProfile(), userInfo))
    }

    override fun fetchDepartments(compositeDisposable: CompositeDisposable, request: ListLeaveRequest) {
        compositeDisposable.add(subscribeToEventState(repository.reportIssue(request), departments))
    }

    /**
     * Shares the SickTypeRequest type with fetchApprovalDetail but writes to actionResult, so the
     * two results stay separate even for identical requests.
     */
    override fun submitAction(compositeDisposable: CompositeDisposable, request: SickTypeRequest) {
        compositeDisposable.add(subscribeToEventState(repository.postComment(request), actionResult))
    }

    override fun fetchCompanies(compositeDisposable: CompositeDisposable, request: ListLeaveRequest) {
        compositeDisposable.add(subscribeToEventState(repository.sendFeedback(request), companies))
    }

    override fun getSchedule(): LiveData<Resource<LeaveListResponse>> = schedule

    override fun fetchSchedule(compositeDisposable: CompositeDisposable, request: ListLeaveRequest) {
        compositeDisposable.add(subscribeToEventState(repository.updateSettings(request), schedule))
    }

    override fun getLeaveBalance(): LiveData<Resource<LeaveListResponse>> = leaveBalance

    override fun fetchLeaveBalance(compositeDisposable: CompositeDisposable, request: ListLeaveRequest) {
        compositeDisposable.add(subscribeToEventState(repository.resetPassword(request), leaveBalance))
    }

    override fun getAttendanceList(): LiveData<Resource<LeaveListResult>> = attendanceList

    override fun fetchAttendanceList(compositeDisposable: CompositeDisposable, request: LeaveTypeRequest) {
        compositeDisposable.add(subscribeToEventState(repository.updateProfile(request), attendanceList))
    }

    /**
     * Declared apart from fetchCompanies, but returns the same companies field that fetchCompanies
     * fills.
     */
    override fun getCompanies(): LiveData<Resource<LeaveListResponse>> = companies

    /**
     * Both map and part are nullable and go to fetchBatch unchanged; there is no null check here,
     * so how a missing body or file part is handled rests with that repository call.
     */
    override fun fetchAttendanceReport(compositeDisposable: CompositeDisposable, map: HashMap<String, RequestBody>?, part: MultipartBody.Part?) {
        compositeDisposable.add(subscribeToEventState(repository.fetchBatch(map, part), attendanceReport))
    }

    override fun getAttendanceReport(): LiveData<Resource<SubmitLeaveDomainModel>> = attendanceReport

    override fun getAttachment(): LiveData<Resource<CalendarDomainModel>> = attachment

    /**
     * Takes a CalendarRequest and fills attachment with a CalendarDomainModel result through the
     * same subscribe-and-add pattern as the other fetches.
     */
    override fun fetchAttachment(compositeDisposable: CompositeDisposable, request: CalendarRequest) {
        compositeDisposable.add(subscribeToEventState(repository.refreshToken(request), attachment))
    }
}
