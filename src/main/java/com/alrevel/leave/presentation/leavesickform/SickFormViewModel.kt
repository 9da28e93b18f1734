/*
 * Gathers a sick-leave form's input, checks that its fields are filled, sends three kinds of
 * request through the leave use case and turns each reply into one state for the screen. Each
 * submit method sets Submitting and starts a use-case call. Each reply comes back through a stream
 * that onCreate observes, which sets a result state and then Idle. The field LiveData feed three
 * MediatorLiveData flags for enabling the screen's controls. onCreate must have run with a live
 * owner before replies can reach uiState.
 */
package com.alrevel.leave.presentation.leavesickform

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import leave.CalendarRequest
import leave.SickTypeRequest
import login.domain.LoginData
import leave.calendar.model.CalendarDataDomainModel
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.api2.SettingsStore
import timber.log.Timber
import usecase.LeaveUseCase
import javax.inject.Inject

@HiltViewModel
class SickFormViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {
    /**
     * Written only by this class; the screen reads it through getUiStateLiveData as plain
     * LiveData.
     */
    private var uiState = MutableLiveData<SickFormState>()

    /**
     * Two-way form inputs; a null value counts the same as an empty string in every check below.
     */
    var subType = MutableLiveData<String>()
    var sickTypeId = MutableLiveData<String>()
    var timeFrom = MutableLiveData<String>()
    var timeTo = MutableLiveData<String>()
    var reason = MutableLiveData<String>()
    var description = MutableLiveData<String>()

    /**
     * Each flag starts false in init and is recomputed whenever one of its sources changes, as
     * long as the mediator itself has an active observer.
     */
    val canSubmit = MediatorLiveData<Boolean>()
    val timeFromFilled = MediatorLiveData<Boolean>()
    val dateRangeValid = MediatorLiveData<Boolean>()

    /**
     * Every case except Idle and Submitting is a result of one of the three requests and is
     * followed by Idle in the observers in onCreate.
     */
    sealed class SickFormState {
        object Idle : SickFormState()
        object Submitting : SickFormState()
        data class LeaveListSuccessForm(
            var list: List<LeaveTypeModel>,
            var maxPage: Int,
            var from: Int
        ) : SickFormState()

        data class LeaveListFailedForm(var appError: ApiException) : SickFormState()
        data class SubmitLeaveSuccess(var message: String) : SickFormState()
        data class SubmitLeaveFailed(var appError: ApiException) : SickFormState()

        // Only ever built here with an empty list and maxPage 0.
        data class LeaveListEmptyForm(
            var list: List<LeaveDomainModel>,
            var maxPage: Int = 0
        ) : SickFormState()

        data class CalendarSuccess(var data: CalendarDataDomainModel) : SickFormState()
        data class CalendarFailure(var appError: ApiException) : SickFormState()
    }



    /**
     * The reply arrives through getApprovalDetail and ends as a LeaveListSuccessForm,
     * LeaveListEmptyForm or LeaveListFailedForm state.
     */
    fun submitSakitRequest(){
        val request = SickTypeRequest("sakit")

        uiState.value = SickFormState.Submitting
        useCase.fetchApprovalDetail(disposables, request)

    }

    /**
     * Null field values are passed as they are, and the reply is observed through getAttachment as
     * CalendarSuccess or CalendarFailure.
     */
    fun submitSickRequest(){
        val request = CalendarRequest(
            dateFrom = timeFrom.value,
            dateTo = timeTo.value,
            leaveType = "sick",
            leaveId = sickTypeId.value
        )

        uiState.value = SickFormState.Submitting
        useCase.fetchAttachment(disposables, request)

    }

    /**
     * Sends the form as text/plain multipart parts plus an optional signature part, which may be
     * null. A null field is sent as an empty string. reason is not sent even though canSubmit
     * requires it.
     */
    fun submitSickForm(esign: MultipartBody.Part?) {
        val map: HashMap<String, RequestBody> = HashMap();
        map["type"] = "sick".toRequestBody("text/plain".toMediaTypeOrNull())
        map["sub_type"] = subType.value.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        map["sick_type_id"] = sickTypeId.value.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        map["time_from"] = timeFrom.value.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        map["time_to"] = timeTo.value.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        map["desc"] = description.value.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())

        uiState.value = SickFormState.Submitting
        useCase.fetchAttendanceReport(disposables, map, esign)
    }

    fun getCachedProfile(): LoginData?{
        return cacheStorage.profile
    }
    /**
     * Returns the store's country value.
     */
    fun getCachedUserId(): String? {
        return cacheStorage.country
    }
    /**
     * Returns the store's language value.
     */
    fun getSavedToken(): String? {
        return cacheStorage.language
    }
    fun getUiStateLiveData(): LiveData<SickFormState> {
        return uiState
    }
    init {
        canSubmit.value = false
        // canSubmit turns true only when all five sources are non-empty. For example, with the
        // dates, type and description filled but reason still null it stays false. subType is not
        // a source and does not affect it.
        canSubmit.addSource(sickTypeId) { canSubmit.value = isFormValid() }
        canSubmit.addSource(timeFrom) { canSubmit.value = isFormValid() }
        canSubmit.addSource(timeTo) { canSubmit.value = isFormValid() }
        canSubmit.addSource(reason) { canSubmit.value = isFormValid() }
        canSubmit.addSource(description) { canSubmit.value = isFormValid() }


        timeFromFilled.value = false
        timeFromFilled.addSource(timeFrom) {
            timeFromFilled.value = !timeFrom.value.isNullOrEmpty()
        }

        // True once both dates are non-empty; their order is not compared, so a start after the
        // end still counts as valid.
        dateRangeValid.value = false
        dateRangeValid.addSource(timeFrom) { dateRangeValid.value = hasDateRange() }
        dateRangeValid.addSource(timeTo) { dateRangeValid.value = hasDateRange() }
    }

    private fun hasDateRange(): Boolean {
        return !timeFrom.value.isNullOrEmpty() && !timeTo.value.isNullOrEmpty()
    }

    fun isFormValid(): Boolean {
        return !sickTypeId.value.isNullOrEmpty() &&
                !timeFrom.value.isNullOrEmpty() &&
                !timeTo.value.isNullOrEmpty() &&
                !reason.value.isNullOrEmpty() &&
                !description.value.isNullOrEmpty()
    }


    /**
     * Registers one observer per request stream. In each one, a success or error reply sets its
     * result state and then falls through to Idle, while EndState and any other state return
     * without touching uiState.
     */
    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getApprovalDetail()) {
            when (it) {
                is Resource.SuccessState -> {
                    Timber.d("wkwkwk $it")
                    Timber.d("wkwkwk ${it.successData}")
                    val data = it.successData.leaves
                    Timber.d("wkwkwk ${it.successData.leaves}")
                    // A null leaves list is treated as a failure that carries the reply's own
                    // success code and message.
                    val hasData = it.successData.leaves != null

                    if (hasData && data != null) {
                        if (data.isNotEmpty()) {
                            // The state is posted rather than set, so it reaches observers on a
                            // later main-loop pass, after the Idle assigned at the end of this
                            // callback.
                            uiState.postValue(SickFormState.LeaveListSuccessForm(data, 1, 1))
                        } else {
                            uiState.value = SickFormState.LeaveListEmptyForm(ArrayList(), 0)
                        }

                    } else {
                        // successCode is parsed with toInt, so text that is not a number throws
                        // here.
                        val code = it.successCode.toInt()
                        val message = it.successData.provideComponent().message
                        uiState.value = SickFormState.LeaveListFailedForm(ApiException(code, message))
                    }
                }
                is Resource.ErrorState -> {
                    val code = it.errorCode
                    val message = it.errorMessage
                    uiState.value = SickFormState.LeaveListFailedForm(ApiException(code, message))
                }
                is Resource.EndState -> {
                    Timber.d("wkwkwk observeUseCaseState: endstate")
                    return@observe
                }
                else -> return@observe
            }
            uiState.value = SickFormState.Idle
        }
        observe(owner, useCase.getAttachment()) {
            when (it) {
                is Resource.SuccessState -> {
                    val data = it.successData.data
                    val hasData = it.successData.data != null

                    // A reply without a data body is reported as a CalendarFailure using its
                    // success code and message.
                    if (hasData && data != null) {

                        uiState.value = SickFormState.CalendarSuccess(data)
                    } else {
                        val code = it.successCode.toInt()
                        val message = it.successData.provideComponent().message
                        uiState.value = SickFormState.CalendarFailure(ApiException(code, message))
                    }
                }
                is Resource.ErrorState -> {
                    uiState.value = SickFormState.CalendarFailure(ApiException(it.errorCode, it.errorMessage))
                }
                is Resource.EndState -> {
                    Timber.d("wkwkwk observeUseCaseState: endstate")
                    return@observe
                }
                else -> return@observe
            }
            uiState.value = SickFormState.Idle
        }


        observe(owner, useCase.getAttendanceReport()) {
            when (it) {

                is Resource.SuccessState -> {
                    Timber.d("wkwkwk $it")
                    Timber.d("wkwkwk ${it.successData}")
                    Timber.d("wkwkwk ${it.successData.provideComponent()}")
                    // Either the status or the message may report success
                    val successMessage = it.successData.provideComponent().status?.lowercase()?.contains("success") == true
                    val messageResponse = it.successData.provideComponent().message?.lowercase()?.contains("berhasil") == true
                    if (successMessage || messageResponse) {
                        // Set at once, so active observers see it before the Idle below becomes
                        // the final state.
                        uiState.setValue(
                            SickFormState.SubmitLeaveSuccess(
                                it.successData.provideComponent().message.orEmpty()
                            )
                        )
                    } else {
                        // A reply that matches neither check is a failure with code 0 and the
                        // server's message.
                        uiState.setValue(
                            SickFormState.SubmitLeaveFailed(
                                ApiException(
                                    0,
                                    it.successData.provideComponent().message
                                )
                            )
                        )
                    }
                }

                is Resource.ErrorState -> {
                    Timber.d("wkwkwk observeUseCaseState: error")
                    uiState.value = SickFormState.SubmitLeaveFailed(
                        ApiException(
                            it.errorCode,
                            it.errorMessage
                        )
                    )
                }

                is Resource.EndState -> {
                    Timber.d("wkwkwk observeUseCaseState: endstate")
                    return@observe
                }

                else -> return@observe
            }
            // Resets to Idle after each success or error so that a later state change is not
            // mistaken for a repeat of the last result.
            uiState.value = SickFormState.Idle
        }
    }

}
