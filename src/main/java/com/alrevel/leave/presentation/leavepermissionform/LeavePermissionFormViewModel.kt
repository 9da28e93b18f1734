/*
 * Backs a leave-permission form: the view fills five MutableLiveData inputs, and three
 * MediatorLiveData flags recompute from them on every change. submitLeave sends a CalendarRequest
 * and uploadPermission sends a map of text parts, both through LeaveUseCase. Each sets Loading
 * first. Their results come back through the use case's LiveData, which onCreate must observe
 * before either outcome can reach state. Every error or success branch writes a result state and
 * then Idle, so both flows share state as a stream of short-lived events.
 */
package com.alrevel.leave.presentation.leavepermissionform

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
import usecase.LeaveUseCase
import leave.calendar.model.CalendarDataDomainModel
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

@HiltViewModel
class LeavePermissionFormViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {
    /**
     * Only this class writes the state; the view reads it through state.
     */
    private var _state = MutableLiveData<LeavePermissionFormState>()
    val state: LiveData<LeavePermissionFormState>
        get() = _state
    /**
     * The mediators below attach to these instances when the ViewModel is built. Assigning a new
     * MutableLiveData to timeFrom, timeTo or desc leaves the mediators watching the old one.
     */
    var type = MutableLiveData<String>()
    var subType = MutableLiveData<String>()
    var timeFrom = MutableLiveData<String>()
    var timeTo = MutableLiveData<String>()
    var desc = MutableLiveData<String>()

    sealed class LeavePermissionFormState {
        object Idle : LeavePermissionFormState()
        object Loading : LeavePermissionFormState()
        data class CalendarSuccess(
            var data: CalendarDataDomainModel
        ) : LeavePermissionFormState()

        data class CalendarFailure(var appError: ApiException) : LeavePermissionFormState()
        data class SubmitLeaveSuccess(var message: String) : LeavePermissionFormState()
        data class SubmitLeaveFailed(var appError: ApiException) : LeavePermissionFormState()
    }

    /**
     * Starts false until a source emits. type and subType play no part. For example, timeFrom
     * "08:00", timeTo "10:00" and desc "" give false, and any non-empty desc then turns it true.
     */
    val formValid = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(timeFrom) { value = hasAllFields() }
        addSource(timeTo) { value = hasAllFields() }
        addSource(desc) { value = hasAllFields() }
    }
    /**
     * Null and "" both count as empty, so only non-empty text makes this true.
     */
    val timeFromFilled = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(timeFrom) { value = timeFrom.value.isNullOrEmpty().not() }
    }


    /**
     * Uses the same time checks as formValid but ignores desc, so the time pair can show as valid
     * before the description is filled.
     */
    val timeRangeValid = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(timeFrom) { value = hasTimeRange() }
        addSource(timeTo) { value = hasTimeRange() }
    }

    private fun hasTimeRange(): Boolean =
        timeFrom.value.isNullOrEmpty().not() && (timeTo.value.isNullOrEmpty().not())

    private fun hasAllFields(): Boolean {
        return timeFrom.value.isNullOrEmpty().not() && (timeTo.value.isNullOrEmpty()
            .not()) && (desc.value.isNullOrEmpty().not())

    }

    fun getStoredToken() = cacheStorage.country

    fun getStoredUser() = cacheStorage.profile

    fun getStoredUserName() = cacheStorage.language

    fun submitLeave() {
        // The third field is always the literal "permission". The other values go in as they
        // stand, so any of them may be null.
        val calendar = CalendarRequest(timeFrom.value, timeTo.value, "permission", subType.value)
        _state.value = LeavePermissionFormState.Loading
        useCase.fetchAttachment(
            disposables,
            calendar
        )

    }

    fun uploadPermission() {

        // A null input becomes an empty text/plain part rather than being left out, so all five
        // keys are always sent.
        val map = hashMapOf<String, RequestBody>(
            "type" to (type.value?: "").toRequestBody(
                "text/plain".toMediaTypeOrNull()
            ),
            "sub_type" to (subType.value?: "").toRequestBody(
                "text/plain".toMediaTypeOrNull()
            ),
            "time_from" to (timeFrom.value?: "").toRequestBody(
                "text/plain".toMediaTypeOrNull()
            ),
            "time_to" to (timeTo.value?: "").toRequestBody(
                "text/plain".toMediaTypeOrNull()
            ),
            "desc" to (desc.value?: "").toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        )
        _state.value = LeavePermissionFormState.Loading
        // Passes null as the third argument; the outcome arrives in the second observer in
        // onCreate.
        useCase.fetchAttendanceReport(disposables, map, null)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Receives the results of submitLeave and maps them to the Calendar states. EndState only
        // logs and leaves state unchanged.
        observe(owner, useCase.getAttachment()) {
            when (it) {
                is Resource.EndState ->
                    Timber.d("wkwkwk observeUseCaseState: endstate")
                is Resource.ErrorState -> {
                    // The failure carries the resource's own code and error.
                    _state.value = LeavePermissionFormState.CalendarFailure(
                        ApiException(
                            it.code,
                            it.error
                        )
                    )
                    _state.value = LeavePermissionFormState.Idle
                }
                is Resource.SuccessState -> {
                    val settingsDomainModel = it.successData
                    val response = it.successData.data
                    when {
                        // A success with null data is still reported as CalendarFailure. Its code
                        // is successCode converted with toInt, and its message comes from the
                        // component.
                        response != null -> _state.value =
                            LeavePermissionFormState.CalendarSuccess(response)
                        else -> {
                            val appError = ApiException(
                                it.successCode.toInt(),
                                settingsDomainModel.provideComponent().message
                            )
                            _state.value =
                                LeavePermissionFormState.CalendarFailure(appError)
                        }
                    }
                    _state.value = LeavePermissionFormState.Idle
                }
            }
        }

        // Receives the results of uploadPermission and maps them to the SubmitLeave states, with
        // the same Idle reset as above.
        observe(owner, useCase.getAttendanceReport()) { resourceSubmit ->
            when (resourceSubmit) {
                is Resource.EndState -> Timber.d("wkwkwk observeUseCaseState: endstate")
                is Resource.ErrorState -> {
                    _state.value = LeavePermissionFormState.SubmitLeaveFailed(
                        ApiException(
                            resourceSubmit.code,
                            resourceSubmit.error
                        )
                    )
                    _state.value = LeavePermissionFormState.Idle
                }
                is Resource.SuccessState -> {
                    Timber.d("wkwkwk $resourceSubmit")
                    val data = resourceSubmit.successData
                    Timber.d("wkwkwk ${data}")
                    Timber.d("wkwkwk ${data.provideComponent()}")

                    // Submission counts as successful if either the status or the message says so
                    when {

                        // Both texts are lowercased before matching, so "SUCCESS" or "Berhasil"
                        // pass. The test is a substring match, so a status such as
                        // "success_partial" also counts. If status and message are both null, the
                        // result is SubmitLeaveFailed with code 0.
                        data.provideComponent().status?.lowercase()?.contains("success") == true || data.provideComponent().message
                            ?.lowercase()?.contains("berhasil") == true ->
                            _state.value =
                                LeavePermissionFormState.SubmitLeaveSuccess(data.provideComponent().message ?: "")
                        else -> _state.value =
                            LeavePermissionFormState.SubmitLeaveFailed(
                                ApiException(
                                    0,
                                    data.provideComponent().message
                                )
                            )
                    }
                    // As with the errors above, Idle follows the submit result straight away, so
                    // the last state observers see is Idle.
                    _state.value = LeavePermissionFormState.Idle

                }

            }


        }
    }
}
