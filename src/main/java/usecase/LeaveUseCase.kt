/*
 * Declares a leave module as pairs of members: each fetch or submit call takes the caller's
 * CompositeDisposable and returns nothing, and its outcome is read from a matching LiveData
 * getter. Most getters share LeaveListResponse, while single-item outcomes use LeaveListResult, so
 * the getter's type alone does not tell which call filled it. The requests come as
 * ListLeaveRequest, SickTypeRequest, LeaveTypeRequest or CalendarRequest, depending on the call.
 */
package usecase

import androidx.lifecycle.LiveData
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.HashMap
import leave.CalendarRequest
import leave.LeaveTypeRequest
import leave.ListLeaveRequest
import leave.SickTypeRequest
import leave.calendar.model.CalendarDomainModel
import leave.calendar.model.LeaveListResponse
import leave.calendar.model.LeaveListResult
import leave.calendar.model.SubmitLeaveDomainModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface LeaveUseCase {

    fun getApprovalStatus(): LiveData<Resource<LeaveListResponse>>

    fun getHistory(): LiveData<Resource<LeaveListResponse>>

    fun getPendingApprovals(): LiveData<Resource<LeaveListResponse>>

    fun getApprovalDetail(): LiveData<Resource<LeaveListResult>>

    fun getActionResult(): LiveData<Resource<LeaveListResult>>

    fun getUserInfo(): LiveData<Resource<LeaveListResult>>

    fun getDepartments(): LiveData<Resource<LeaveListResponse>>

    fun getApprovalSubmission(): LiveData<Resource<LeaveListResponse>>

    fun getApprovalLevels(): LiveData<Resource<LeaveListResponse>>

    /**
     * The three list fetches below all take ListLeaveRequest, and by name each pairs with the
     * getter of the same name above.
     */
    fun fetchApprovalStatus(compositeDisposable: CompositeDisposable, request: ListLeaveRequest)

    fun fetchHistory(compositeDisposable: CompositeDisposable, request: ListLeaveRequest)

    fun fetchPendingApprovals(compositeDisposable: CompositeDisposable, request: ListLeaveRequest)

    /**
     * This and submitAction take SickTypeRequest rather than ListLeaveRequest, and both report
     * through LeaveListResult getters.
     */
    fun fetchApprovalDetail(compositeDisposable: CompositeDisposable, request: SickTypeRequest)

    fun submitApproval(compositeDisposable: CompositeDisposable, request: ListLeaveRequest)

    fun fetchApprovalLevels(compositeDisposable: CompositeDisposable, request: ListLeaveRequest)

    /**
     * The only call here that takes no request object.
     */
    fun fetchUserInfo(compositeDisposable: CompositeDisposable)

    fun fetchDepartments(compositeDisposable: CompositeDisposable, request: ListLeaveRequest)

    fun submitAction(compositeDisposable: CompositeDisposable, request: SickTypeRequest)

    /**
     * Its outcome getter, getCompanies, is declared further down rather than beside it.
     */
    fun fetchCompanies(compositeDisposable: CompositeDisposable, request: ListLeaveRequest)

    fun getSchedule(): LiveData<Resource<LeaveListResponse>>

    fun fetchSchedule(compositeDisposable: CompositeDisposable, request: ListLeaveRequest)

    fun getLeaveBalance(): LiveData<Resource<LeaveListResponse>>

    fun fetchLeaveBalance(compositeDisposable: CompositeDisposable, request: ListLeaveRequest)

    fun getAttendanceList(): LiveData<Resource<LeaveListResult>>

    fun fetchAttendanceList(compositeDisposable: CompositeDisposable, request: LeaveTypeRequest)

    fun getCompanies(): LiveData<Resource<LeaveListResponse>>

    /**
     * Both arguments are nullable, so a report may go with no fields, no file, or neither; the
     * fields are RequestBody values keyed by String names.
     */
    fun fetchAttendanceReport(compositeDisposable: CompositeDisposable, map: HashMap<String, RequestBody>?, part: MultipartBody.Part?)

    fun getAttendanceReport(): LiveData<Resource<SubmitLeaveDomainModel>>

    fun getAttachment(): LiveData<Resource<CalendarDomainModel>>

    fun fetchAttachment(compositeDisposable: CompositeDisposable, request: CalendarRequest)
}
