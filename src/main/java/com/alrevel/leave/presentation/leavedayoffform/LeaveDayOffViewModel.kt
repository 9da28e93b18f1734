/*
 * Backs a leave or day-off form: the screen writes the form fields, and the view model derives
 * validity flags, sends requests through LeaveUseCase and turns the results into one uiState
 * stream. Each field is a MutableLiveData, and MediatorLiveData flags recompute whenever a field
 * they track changes. submitLeave and uploadLeaveForm set LoadingState and hand work to the use
 * case, sharing the base class's disposables. Results come back only through the observers that
 * onCreate registers. So onCreate must run with a lifecycle owner before a result can reach
 * uiState, and each result state is followed by IdleState.
 */
package com.alrevel.leave.presentation.leavedayoffform

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import app.api2.SettingsStore
import leave.CalendarRequest
import leave.calendar.model.CalendarDataDomainModel
import usecase.LeaveUseCase
import login.domain.LoginData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class LeaveDayOffViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {

    // live data exposing the form UI state
    val uiState: LiveData<LeaveDayOffState>
        get() = _uiState
    /**
     * Private mutable backing field for uiState; callers outside only get the read-only LiveData
     * view.
     */
    private var _uiState = MutableLiveData<LeaveDayOffState>()

    /**
     * Calendar states come from submitLeave's flow and Submit states from uploadLeaveForm's flow.
     * The toString overrides only change the printed label, not equality.
     */
    sealed class LeaveDayOffState {
        object IdleState : LeaveDayOffState()
        object LoadingState : LeaveDayOffState()

        data class CalendarSuccessState(var data: CalendarDataDomainModel) : LeaveDayOffState() {
            override fun toString(): String {
                return "CalendarSuccess(data=$data)"
            }
        }

        data class CalendarFailureState(var appError: ApiException) : LeaveDayOffState() {
            override fun toString(): String {
                return "CalendarFailure(appError=$appError)"
            }
        }
        data class SubmitSuccessState(var message: String) : LeaveDayOffState() {
            override fun toString(): String {
                return "SubmitLeaveSuccess(message=$message)"
            }
        }

        data class SubmitFailureState(var appError: ApiException) : LeaveDayOffState() {
            override fun toString(): String {
                return "SubmitLeaveFailed(appError=$appError)"
            }
        }
    }


    // form fields
    var type = MutableLiveData<String>()
    /**
     * subType is sent with both requests but is not part of formValid, so an empty subType never
     * blocks the form.
     */
    var subType = MutableLiveData<String>()
    var dateDay = MutableLiveData<String>()
    var timeFrom = MutableLiveData<String>()
    var timeTo = MutableLiveData<String>()
    var description = MutableLiveData<String>()

    /**
     * formValid stays false until dateDay, timeFrom, timeTo and description are all non-empty. For
     * example, timeTo "" with the other three set gives false; type and subType are not checked.
     */
    val formValid = MediatorLiveData<Boolean>()
    /**
     * True once timeFrom is non-empty, whatever timeTo holds.
     */
    val timeFromValid = MediatorLiveData<Boolean>()
    val timeRangeValid = MediatorLiveData<Boolean>()

    // return true if form filled
    private val isFormFilled: Boolean
        get() = !(dateDay.value.isNullOrEmpty()
                || timeFrom.value.isNullOrEmpty()
                || timeTo.value.isNullOrEmpty()
                || description.value.isNullOrEmpty())


    // return true if time range filled
    private val isTimeRangeFilled: Boolean
        get() = !(timeFrom.value.isNullOrEmpty()
                || timeTo.value.isNullOrEmpty())

    // init to check form valid when editing
    init {
        // form
        formValid.value = false
        // Each source is rebuilt from the current field values, so the order in which the fields
        // change does not matter.
        formValid.addSource(dateDay) {
            formValid.value = isFormFilled
        }
        formValid.addSource(timeFrom) {
            formValid.value = isFormFilled
        }
        formValid.addSource(timeTo) {
            formValid.value = isFormFilled
        }
        formValid.addSource(description) {
            formValid.value = isFormFilled
        }

        // time from filled
        timeFromValid.value = false
        timeFromValid.addSource(timeFrom) {
            timeFromValid.value = !timeFrom.value.isNullOrEmpty()
        }

        // time range valid
        timeRangeValid.value = false
        // timeRangeValid only checks that both ends are filled; it does not compare timeFrom with
        // timeTo.
        timeRangeValid.addSource(timeFrom) {
            timeRangeValid.value = isTimeRangeFilled
        }
        timeRangeValid.addSource(timeTo) {
            timeRangeValid.value = isTimeRangeFilled
        }
    }

    /**
     * Returns the store's getCountry value as is, with no changes.
     */
    fun getCachedToken(): String? {
        return cacheStorage.getCountry()
    }

    fun getCachedUsername(): String? {
        return cacheStorage.getLanguage()
    }

    fun getCachedUser(): LoginData? {
        return cacheStorage.getProfile()
    }


    /**
     * Sends the two time fields as the date range, with leaveType fixed to "leave" and subType as
     * leaveId. Null fields are passed on as null.
     */
    fun submitLeave() {
        val request = CalendarRequest(
            dateFrom = timeFrom.value,
            dateTo = timeTo.value,
            leaveType = "leave",
            leaveId = subType.value
        )

        // Loading is set before the call, so the screen shows it even if the result arrives at
        // once.
        _uiState.value = LeaveDayOffState.LoadingState
        useCase.fetchAttachment(disposables, request)
    }

    fun uploadLeaveForm() {
        // Each field becomes a text/plain part keyed by the server's field name. A null field is
        // sent as an empty string, so every key is always present.
        val map = HashMap<String, RequestBody>().apply {
            put("type", (type.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull()))
            put("sub_type", (subType.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull()))
            put("dateday", (dateDay.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull()))
            put("time_from", (timeFrom.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull()))
            put("time_to", (timeTo.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull()))
            put("desc", (description.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull()))
        }
        // The upload is sent with a null attachment, so only the text parts go out.
        val attachment = null
        _uiState.value = LeaveDayOffState.LoadingState
        useCase.fetchAttendanceReport(disposables, map, attachment)
    }


    /**
     * The first observer handles calendar results from submitLeave and the second handles report
     * results from uploadLeaveForm. Both are bound to the given owner's lifecycle.
     */
    override fun onCreate(owner: LifecycleOwner) {

        observe(owner, useCase.getAttachment()) { state ->
            when (state) {
                is Resource.EndState -> Timber.d("wkwkwk observeUseCaseState: endstate")
                is Resource.ErrorState -> {
                    // Two setValue calls in a row deliver both states to active observers. An
                    // observer that is inactive at that moment only sees the final IdleState.
                    _uiState.value = LeaveDayOffState.CalendarFailureState(
                        ApiException(
                            state.errorCode,
                            state.errorMessage
                        )
                    )
                    _uiState.value = LeaveDayOffState.IdleState
                }
                is Resource.SuccessState -> {
                    // A success response with no data is still reported as a CalendarFailureState,
                    // using the response code and message.
                    if (state.successData.data != null) {
                        _uiState.value =
                            LeaveDayOffState.CalendarSuccessState(state.successData.data!!)
                    } else {

                        // successCode is converted with toInt so it fits ApiException's numeric
                        // code.
                        _uiState.value = LeaveDayOffState.CalendarFailureState(
                            ApiException(
                                state.successCode.toInt(),
                                state.successData.provideComponent().message
                            )

                        )
                    }
                    // Resetting to Idle means the same result state is not shown again later,
                    // since a new observer only receives the latest value.
                    _uiState.value = LeaveDayOffState.IdleState
                }
            }
        }

        observe(owner, useCase.getAttendanceReport()) { state ->
            when (state) {
                is Resource.EndState -> Timber.d("wkwkwk observeUseCaseState: endstate")
                is Resource.SuccessState -> {
                    Timber.d("wkwkwk $state")
                    Timber.d("wkwkwk ${state.successData}")
                    Timber.d("wkwkwk ${state.successData.provideComponent()}")
                    // Success is decided from text, not from the code: status containing "success"
                    // or message containing "berhasil", both ignoring case. For example, status
                    // "SUCCESS" passes even if the message is empty.
                    if ((state.successData.provideComponent().status ?: "").lowercase()
                            .contains("success") || (state.successData.provideComponent().message
                            ?: "").lowercase()
                            .contains("berhasil")
                    ) {
                        // setValue delivers at once to active observers, so they see this result
                        // before the IdleState set below becomes the final value.
                        _uiState.setValue(
                            LeaveDayOffState.SubmitSuccessState(
                                state.successData.provideComponent().message ?: ""
                            )
                        )
                    } else {
                        // When the text check fails, the error code is fixed at 0 and the server
                        // message is carried through.
                        _uiState.setValue(
                            LeaveDayOffState.SubmitFailureState(
                                ApiException(
                                    0,
                                    state.successData.provideComponent().message
                                )
                            )
                        )
                    }


                    _uiState.value = LeaveDayOffState.IdleState
                }

                is Resource.ErrorState -> {
                    // Transport or API errors keep their own code and message, unlike the 0 code
                    // used for a rejected success response.
                    _uiState.value = LeaveDayOffState.SubmitFailureState(
                        ApiException(
                            state.errorCode,
                            state.errorMessage
                        )
                    )
                    _uiState.value = LeaveDayOffState.IdleState
                }
            }
        }
    }

}
