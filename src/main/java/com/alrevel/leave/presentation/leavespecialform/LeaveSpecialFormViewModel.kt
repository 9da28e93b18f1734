/*
 * Holds the special-leave form's field values as LiveData, derives enable flags from them, and
 * sends two kinds of request through the leave use case: a calendar lookup and the leave
 * submission. Neither request returns its result directly. The replies come back through the use
 * case's LiveData, which onCreate observes and maps onto one private state stream. onCreate must
 * therefore be called with a lifecycle owner before any reply can reach the screen. Each result
 * state is immediately followed by Idle.
 */
package com.alrevel.leave.presentation.leavespecialform

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import leave.CalendarRequest
import leave.calendar.model.CalendarDataDomainModel
import usecase.LeaveUseCase
import login.domain.LoginData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class LeaveSpecialFormViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {
    var type = MutableLiveData<String?>()
    var subType = MutableLiveData<String?>()
    var timeFrom = MutableLiveData<String?>()
    var timeTo = MutableLiveData<String?>()
    var description = MutableLiveData<String?>()

    /**
     * Recomputes isFormValid whenever any of four fields changes. type is not a source, so
     * changing only type never updates this flag. Example: subType "A", both times set and
     * description "" gives false.
     */
    val submitEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(subType) { value = isFormValid() }
        addSource(timeFrom) { value = isFormValid() }
        addSource(timeTo) { value = isFormValid() }
        addSource(description) { value = isFormValid() }
    }

    // True once a start time has been entered
    val timeFromValid = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(timeFrom) { value = timeFrom.value?.isNotEmpty() == true }
    }

    // True when both start and end times are set
    val timeRangeValid = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(timeFrom) { value = isTimeRangeValid() }
        addSource(timeTo) { value = isTimeRangeValid() }
    }

    /**
     * A null value and "" both count as missing, but " " counts as set. The order of the from and
     * to times is not compared.
     */
    private fun isTimeRangeValid(): Boolean {
        return timeFrom.value?.isNotEmpty() == true &&
                timeTo.value?.isNotEmpty() == true
    }

    /**
     * Requires subType, both times and description to be non-empty; type is not checked.
     */
    private fun isFormValid(): Boolean {
        return subType.value?.isNotEmpty() == true &&
                timeFrom.value?.isNotEmpty() == true &&
                timeTo.value?.isNotEmpty() == true &&
                description.value?.isNotEmpty() == true
    }

    /**
     * The states the screen reacts to. After a request, Loading is shown, then a result state,
     * then Idle.
     */
    sealed class LeaveSpecialFormState {
        object Idle : LeaveSpecialFormState()
        object Loading : LeaveSpecialFormState()
        data class CalendarFailure(var appError: ApiException) : LeaveSpecialFormState()
        data class CalendarSuccess(var data: CalendarDataDomainModel) : LeaveSpecialFormState()
        data class SubmitLeaveFailed(var appError: ApiException) : LeaveSpecialFormState()
        data class SubmitLeaveSuccess(var message: String) : LeaveSpecialFormState()
    }

    fun getCacheValue(): String? = cacheStorage.getCountry()
    fun getCachedUser(): LoginData? = cacheStorage.getProfile()
    fun getUserName(): String? = cacheStorage.getName()
    /**
     * The mutable state is private and exposed read-only through getState, so only this class can
     * set it.
     */
    private var state = MutableLiveData<LeaveSpecialFormState>()
    fun getState(): LiveData<LeaveSpecialFormState> = state

    /**
     * Builds the request from the current times and subType, with a fixed category string. Loading
     * is set before the call so observers see it before any reply. The result comes back through
     * the getAttachment observer registered in onCreate.
     */
    fun getLeaveCalendar() {
        val requestData = CalendarRequest(
            timeFrom.value,
            timeTo.value,
            "specialleave",
            subType.value
        )
        state.value = LeaveSpecialFormState.Loading
        useCase.fetchAttachment(disposables, requestData)
    }

    fun submitLeave() {
        // Each field becomes a text/plain part under the key the server receives. A null field is
        // sent as an empty string, so every key is always present.
        val data = HashMap<String, RequestBody>()
        data.apply {
            put("type", (type.value ?: "").toRequestBody("text/plain".toMediaType()))
            put("sub_type", (subType.value ?: "").toRequestBody("text/plain".toMediaType()))
            put("time_from", (timeFrom.value ?: "").toRequestBody("text/plain".toMediaType()))
            put("time_to", (timeTo.value ?: "").toRequestBody("text/plain".toMediaType()))
            put("desc", (description.value ?: "").toRequestBody("text/plain".toMediaType()))
        }
        state.value = LeaveSpecialFormState.Loading
        // The reply arrives through the getAttendanceReport observer in onCreate, not as a return
        // value.
        useCase.fetchAttendanceReport(disposables, data, null)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Both observers are bound to the owner's lifecycle. Without this call, the state stays at
        // Loading after a request.
        observe(owner, useCase.getAttachment()) { response ->
            when (response) {
                is Resource.ErrorState -> {
                    state.value = LeaveSpecialFormState.CalendarFailure(
                        ApiException(
                            response.errorCode,
                            response.errorMessage
                        )
                    )
                    // setValue dispatches at once to active observers, so they see CalendarFailure
                    // before Idle. An observer that becomes active later receives only Idle.
                    state.value = LeaveSpecialFormState.Idle
                }
                is Resource.SuccessState -> {
                    val data = response.successData
                    // A success reply with null data is still reported as CalendarFailure, using
                    // the success code and the component's message.
                    if (data.data != null) {
                        state.value = LeaveSpecialFormState.CalendarSuccess(data.data!!)
                    } else {
                        state.value = LeaveSpecialFormState.CalendarFailure(
                            ApiException(
                                response.successCode.toInt(),
                                data.provideComponent().message
                            )
                        )
                    }
                    state.value = LeaveSpecialFormState.Idle
                }
                is Resource.EndState -> Timber.d("wkwkwk observeUseCaseState: endstate")
                else -> {}
            }
        }
        observe(owner, useCase.getAttendanceReport()) { response ->
            when (response) {
                is Resource.ErrorState -> {
                    state.value = LeaveSpecialFormState.SubmitLeaveFailed(
                        ApiException(
                            response.errorCode,
                            response.errorMessage
                        )
                    )
                    state.value = LeaveSpecialFormState.Idle
                }
                is Resource.SuccessState -> {
                    val data = response.successData
                    Timber.d("wkwkwk $response")
                    Timber.d("wkwkwk ${response.successData}")
                    Timber.d("wkwkwk ${data.provideComponent()}")
                    val status = data.provideComponent().status
                    val message = data.provideComponent().message
                    // Either check is enough, and both are case-insensitive. Example: status
                    // "Success" with a null message gives SubmitLeaveSuccess(""). A reply that
                    // matches neither check becomes SubmitLeaveFailed with code 0.
                    val isSuccess =
                        status?.lowercase()?.contains("success") == true || message?.lowercase()
                            ?.contains("berhasil") == true
                    // Set at once, so active observers see this result before the Idle set just
                    // below becomes the final state.
                    state.setValue(
                        if (isSuccess) LeaveSpecialFormState.SubmitLeaveSuccess(message ?: "") else LeaveSpecialFormState.SubmitLeaveFailed(
                            ApiException(0, message)
                        )
                    )
                    state.value = LeaveSpecialFormState.Idle
                }
                is Resource.EndState -> Timber.d("wkwkwk observeUseCaseState: endstate")
                else -> {}
            }
        }
    }
}
