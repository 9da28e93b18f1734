/*
 * Holds the state of a leave request form and turns use-case results into one stream of screen
 * states. The UI writes type, subType, timeFrom, timeTo and description. Mediator LiveData
 * recompute readiness flags from those fields. A submit call sets Loading and hands a request to
 * LeaveUseCase. The observers registered in onCreate then map each result to a success or failure
 * state, always followed by Ready. onCreate must have run with a live owner, or results never
 * reach leaveFormState.
 */
package com.alrevel.leave.presentation.leaveleaveform

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import usecase.LeaveUseCase
import login.domain.LoginData
import leave.calendar.model.CalendarDataDomainModel
import leave.calendar.model.CalendarDomainModel
import leave.calendar.model.SubmitLeaveDomainModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import leave.CalendarRequest
import app.api2.SettingsStore
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class LeaveFormViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {

    /**
     * Backing stream for leaveFormState; it is only written with setValue, so every write must
     * happen on the main thread.
     */
    private val state = MutableLiveData<LeaveFormState>()
    var type = MutableLiveData<String>()
    var subType = MutableLiveData<String>()
    var timeFrom = MutableLiveData<String>()
    var timeTo = MutableLiveData<String>()
    var description = MutableLiveData<String>()
    /**
     * True only when timeFrom, timeTo and description are all non-empty, recomputed whenever any
     * one of them changes. For example, timeFrom "08:00", timeTo "" and description "x" gives
     * false. type and subType do not affect this flag.
     */
    private val formValid = MediatorLiveData<Boolean>().apply {
        setValue(false)
        addSource(timeFrom) {
            setValue(isFormFilled)
        }
        addSource(timeTo) {
            setValue(isFormFilled)
        }
        addSource(description) {
            setValue(isFormFilled)
        }
    }

    /**
     * Turns true as soon as timeFrom holds a non-empty string, and back to false if it is cleared.
     */
    private val fromFilled = MediatorLiveData<Boolean>().apply {
        setValue(false)
        addSource(timeFrom) {
            setValue(!timeFrom.value.isNullOrEmpty())
        }
    }

    /**
     * Needs both ends of the range. Setting timeFrom alone keeps it false, and the next non-empty
     * timeTo flips it to true.
     */
    private val rangeFilled = MediatorLiveData<Boolean>().apply {
        setValue(false)
        addSource(timeFrom) {
            setValue(isTimeRangeFilled)
        }
        addSource(timeTo) {
            setValue(isTimeRangeFilled)
        }
    }



    val leaveFormState: LiveData<LeaveFormState>
        get() = state

    val formValidState: MediatorLiveData<Boolean>
        get() = formValid

    val rangeFilledState: MediatorLiveData<Boolean>
        get() = rangeFilled

    val fromFilledState: MediatorLiveData<Boolean>
        get() = fromFilled

    private val isTimeRangeFilled: Boolean
        get() {
            val tF = timeFrom.value
            val tT = timeTo.value
            return !tF.isNullOrEmpty() && !tT.isNullOrEmpty()
        }

    private val isFormFilled: Boolean
        get() {
            val tF = timeFrom.value
            val tT = timeTo.value
            val dd = description.value
            return !tF.isNullOrEmpty() && !tT.isNullOrEmpty() && !dd.isNullOrEmpty()
        }

    /**
     * Returns the country value kept in SettingsStore, read fresh on each access.
     */
    val storedToken: String?
        get() = cacheStorage.country
    val calendarSettings: LoginData?
        get() = cacheStorage.profile
    val storedName: String?
        get() = cacheStorage.name

    /**
     * Builds the request from the current field values, using the literal "leave" in the third
     * slot and subType in the fourth. The type field is not sent here. The outcome comes back
     * through the getAttachment stream handled in onCreate.
     */
    fun submitLeave() {
        val calendar = CalendarRequest(
            timeFrom.value,
            timeTo.value,
            "leave",
            subType.value
        )
        state.setValue(LeaveFormState.Loading)
        useCase.fetchAttachment(disposables, calendar)
    }

    /**
     * Sends every field as a text/plain part, so a null field is sent as an empty string rather
     * than being left out. The outcome is handled by the getAttendanceReport observer.
     */
    fun submitLeaveMultipart() {
        val param = HashMap<String, RequestBody>()
        param["type"] = (type.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        param["sub_type"] = (subType.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        param["time_from"] = (timeFrom.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        param["time_to"] = (timeTo.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        param["desc"] = (description.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        // Loading is set before the call, so the UI can block input until an outcome state and
        // Ready arrive.
        state.setValue(LeaveFormState.Loading)
        useCase.fetchAttendanceReport(disposables, param, null)
    }


    /**
     * Screen states emitted through leaveFormState. Each outcome state is immediately followed by
     * Ready, so a late subscriber sees only Ready.
     */
    sealed class LeaveFormState {
        object Loading : LeaveFormState()
        object Ready : LeaveFormState()
        data class SubmitLeaveFailed(var appError: ApiException) : LeaveFormState()
        data class SubmitLeaveSuccess(var message: String) : LeaveFormState()
        data class CalendarFailure(var appError: ApiException) : LeaveFormState()
        data class CalendarSuccess(var data: CalendarDataDomainModel) : LeaveFormState()
    }

    /**
     * Subscribes both use-case streams to the owner's lifecycle. Without this call, submissions
     * still run but produce no states.
     */
    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getAttachment()) {
            when (it) {
                is Resource.ErrorState -> {
                    state.setValue(LeaveFormState.CalendarFailure(
                        ApiException(
                            it.errorCode,
                            it.errorMessage
                        )
                    ))
                    // Ready follows the failure synchronously, and setValue delivers each value to
                    // active observers in order.
                    state.setValue(LeaveFormState.Ready)
                }
                is Resource.SuccessState<CalendarDomainModel> -> {
                        // A successful response without data is still reported as a calendar
                        // failure, built from the success code and message.
                        if (it.successData.data != null) {
                            state.setValue(
                                LeaveFormState.CalendarSuccess(it.successData.data!!)
                            )
                        } else {
                            state.setValue(
                                LeaveFormState.CalendarFailure(
                                    ApiException(
                                        it.successCode.toInt(),
                                        it.successData.provideComponent().message
                                    )
                                )
                            )
                        }
                        state.setValue(LeaveFormState.Ready)

                    }
                is Resource.EndState -> {
                    Timber.d("wkwkwk observeUseCaseState: endstate")
                }
            }
        }

        // Maps results of the multipart submission.
        observe(owner, useCase.getAttendanceReport()) {
            when (it) {
                is Resource.ErrorState -> {
                    state.setValue(LeaveFormState.SubmitLeaveFailed(ApiException(it.errorCode, it.errorMessage)))
                    state.setValue(LeaveFormState.Ready)
                }
                is Resource.SuccessState<SubmitLeaveDomainModel> -> {
                    Timber.d("wkwkwk ${it}")
                    Timber.d("wkwkwk ${it.successData}")
                    Timber.d("wkwkwk ${it.successData.provideComponent()}")
                    // The outcome counts as success if the status contains "success" or the
                    // message contains "berhasil", compared in lowercase. A null status or message
                    // counts as a non-match.
                    if (it.successData.provideComponent().status?.lowercase()?.contains("success") ?: false || it.successData.provideComponent().message?.lowercase()?.contains("berhasil") ?: false) {
                        state.setValue(
                            LeaveFormState.SubmitLeaveSuccess(
                                it.successData.provideComponent().message ?: ""
                            )
                        )
                    } else {
                        // Code 0 marks a failure reported inside a successful response, which
                        // keeps it apart from transport error codes.
                        state.setValue(
                            LeaveFormState.SubmitLeaveFailed(
                                ApiException(
                                    0,
                                    it.successData.provideComponent().message
                                )
                            )
                        )
                    }
                    state.setValue(LeaveFormState.Ready)
                }
                is Resource.EndState -> {
                    Timber.d("wkwkwk observeUseCaseState: endstate")
                }
            }
        }
    }
}
