/*
 * Drives an accident-related sick-leave form. Each public request method sets state to Loading and
 * hands a request to LeaveUseCase along with the shared disposables. The four observers registered
 * in onCreate turn each returned Resource into a LeaveFormState on the single state LiveData. Form
 * fields are separate MutableLiveData holders that submitForm and submitSickLeave read at call
 * time. Three MediatorLiveData flags recompute whenever their source fields change. Handled
 * results are followed by Idle, while EndState and other states leave state untouched.
 */
package com.alrevel.leave.presentation.leavekecelakaanform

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
import usecase.LeaveUseCase
import leave.CalendarRequest
import leave.SickTypeRequest
import leave.calendar.model.CalendarDataDomainModel
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel
import login.domain.LoginData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt supplies SettingsStore for the cache getters and LeaveUseCase for all network work;
 * disposables and the onCreate hook come from BaseViewModel2.
 */
@HiltViewModel
class LeaveAccidentFormViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {

    // ---------------- UI STATE ----------------
    sealed class LeaveFormState {
        /**
         * Idle follows every handled result in the observers below, and Loading is set by each
         * request method before it calls the use case.
         */
        object Idle : LeaveFormState()
        object Loading : LeaveFormState()

        // Accident
        data class LeaveListAccidentType(var list: List<LeaveTypeModel>, var maxPage: Int, var from: Int): LeaveFormState()
        /**
         * Failure states hold either the use case's error code and message or, when a success
         * carries no payload, the success code and the component message.
         */
        data class LeaveListAccidentTypeFailed(var appError: ApiException) : LeaveFormState()

        // Site
        data class LeaveListSiteType(var list: List<LeaveTypeModel>, var maxPage: Int, var from: Int): LeaveFormState()
        data class LeaveListSiteTypeFailed(var appError: ApiException) : LeaveFormState()

        // KALENDER
        data class CalendarSuccess(var data: CalendarDataDomainModel): LeaveFormState()
        data class CalendarFailure(var appError: ApiException) : LeaveFormState()

        /**
         * Empty variants hold a LeaveDomainModel list rather than the type model, and both
         * observers pass a new empty ArrayList with maxPage left at 0.
         */
        data class LeaveListAccidentTypeEmpty(
            var list: List<LeaveDomainModel>,
            var maxPage: Int = 0
        ) : LeaveFormState()

        data class LeaveListSiteTypeEmpty(
            var list: List<LeaveDomainModel>,
            var maxPage: Int = 0
        ) : LeaveFormState()

        /**
         * Holds the server message, or an empty string when that message is null.
         */
        data class SubmitLeaveSuccess(var message: String) : LeaveFormState()
        data class SubmitLeaveFailed(var appError: ApiException) : LeaveFormState()
    }

    /**
     * Only this ViewModel writes states; the UI reads them through the read-only view below.
     */
    private val _state = MutableLiveData<LeaveFormState>()
    val state: LiveData<LeaveFormState> get() = _state

    /**
     * Sends the chosen item's type and id as a SickTypeRequest; the reply comes back through
     * getActionResult, which onCreate maps to the Site list states.
     */
    fun submitAccidentData(data: LeaveTypeModel) {
        _state.value = LeaveFormState.Loading
        useCase.submitAction(disposables, SickTypeRequest(
            leaveType = data.type,
            type = data.id
        ))
    }

    // ---------------- FETCH ----------------
    /** Accident types */
    fun loadAccidentTypes() {
        _state.value = LeaveFormState.Loading
        // The fixed category string selects which list to fetch; the reply is read from
        // getApprovalDetail and mapped to the Accident list states.
        useCase.fetchApprovalDetail(disposables,SickTypeRequest("kecelakaan"))
    }

    /** KALENDER */
    fun submitSickLeave() {
        // Requests calendar data using the current timeFrom, timeTo and accidentTypeId values, any
        // of which may be null, plus a fixed "sick" kind; the reply arrives through getAttachment
        // as CalendarSuccess or CalendarFailure.
        _state.value = LeaveFormState.Loading
        useCase.fetchAttachment(
            disposables,
            CalendarRequest(
                timeFrom.value,
                timeTo.value,
                "sick",
                accidentTypeId.value
            )
        )
    }


    /** SUBMIT LEAVE */
    fun submitForm(esign:MultipartBody.Part?) {
        // Builds the text parts from the bound LiveData at call time, sending each null field as
        // an empty text/plain part rather than leaving it out, so all seven keys are always
        // present; an unset desc, for example, goes out with an empty body.
        val params = HashMap<String, RequestBody>()

        // The leave kind is fixed here; subType is sent below but is not one of the allFieldsValid
        // sources.
        params["type"]              = "sick".toRequestBody("text/plain".toMediaTypeOrNull())
        params["sub_type"]          = (subType.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        params["sick_type_id"]      = (sickTypeId.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        params["accident_type_id"]  = (accidentTypeId.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        params["time_from"]         = (timeFrom.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        params["time_to"]           = (timeTo.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        params["desc"]              = (desc.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())

        _state.value = LeaveFormState.Loading
        // esign is an optional signature part passed through as it is, and the outcome arrives
        // through getAttendanceReport.
        useCase.fetchAttendanceReport(disposables, params,esign)
    }

    // ---------------- OBSERVERS ----------------
    override fun onCreate(owner: LifecycleOwner) {

        // Site types
        observe(owner, useCase.getActionResult()) {
            // Site list results, produced by the request in submitAccidentData.
            when (it) {
                is Resource.SuccessState -> {
                    // Debug logs of the whole success payload and its list.
                    Timber.d("wkwkwk $it")
                    Timber.d("wkwkwk ${it.successData}")
                    Timber.d("wkwkwk ${it.successData.leaves}")

                    val list = it.successData.leaves
                    // A null list counts as a failure and is reported with the success code
                    // converted to Int and the component message; an empty list gives the Empty
                    // state instead.
                    if (list != null) {
                        if (list.isNotEmpty())
                            // postValue queues the list for the main thread, so the Idle set
                            // synchronously at the end of this block is applied first and the list
                            // ends up as the final value; the Empty and Failed branches use
                            // setValue and are replaced by Idle at once.
                            _state.postValue(
                                LeaveFormState.LeaveListSiteType(
                                    list = list,
                                    maxPage = 1,
                                    from = 1
                                )
                            )
                        else{
                            _state.value = LeaveFormState.LeaveListSiteTypeEmpty(ArrayList())
                        }
                    } else {
                        _state.value = LeaveFormState.LeaveListSiteTypeFailed(
                            ApiException(
                                it.successCode.toInt(),
                                it.successData.provideComponent().message
                            )
                        )
                    }
                }

                is Resource.ErrorState -> {
                    _state.value = LeaveFormState.LeaveListSiteTypeFailed(ApiException(it.errorCode, it.errorMessage))
                }

                is Resource.EndState<*> -> {
                    Timber.d("wkwkwk observeUseCaseState: endstate")
                    // End of stream changes nothing and skips the trailing Idle.
                    return@observe
                }

                else -> {
                    return@observe // no-op
                }
            }
            // Reached only after Success or Error, so an observer attaching later receives Idle
            // rather than the last outcome, unless a queued postValue lands afterwards.
            _state.value = LeaveFormState.Idle
        }

        // Accident types
        observe(owner, useCase.getApprovalDetail()) {
            // Same mapping as the site handler, but for the Accident list states and the results
            // of loadAccidentTypes.
            when (it) {
                is Resource.SuccessState -> {
                    Timber.d("wkwkwk $it")
                    Timber.d("wkwkwk ${it.successData}")
                    Timber.d("wkwkwk ${it.successData.leaves}")

                    val list = it.successData.leaves
                    if (list != null) {
                        if (list.isNotEmpty())
                            _state.postValue(
                                LeaveFormState.LeaveListAccidentType(
                                    list = list,
                                    maxPage = 1,
                                    from = 1
                                )
                            )
                        else{
                            _state.value = LeaveFormState.LeaveListAccidentTypeEmpty(ArrayList())
                        }
                    } else {
                        _state.value = LeaveFormState.LeaveListAccidentTypeFailed(
                            ApiException(
                                it.successCode.toInt(),
                                it.successData.provideComponent().message
                            )
                        )
                    }
                }

                is Resource.ErrorState -> {
                    _state.value = LeaveFormState.LeaveListAccidentTypeFailed(ApiException(it.errorCode, it.errorMessage))
                }

                is Resource.EndState<*> -> {
                    Timber.d("wkwkwk observeUseCaseState: endstate")
                    return@observe
                }

                else -> {
                    return@observe // no-op
                }
            }
            _state.value = LeaveFormState.Idle
        }

        // Calendar
        observe(owner, useCase.getAttachment()) {
            // Calendar results, produced by submitSickLeave.
            when (it) {
                is Resource.SuccessState -> {
                    val calendarData = it.successData.data
                    // A success whose data is null becomes CalendarFailure built from the success
                    // code and component message.
                    _state.value = if (calendarData != null) {
                        LeaveFormState.CalendarSuccess(calendarData)
                    } else {
                        LeaveFormState.CalendarFailure(
                            ApiException(
                                it.successCode.toInt(),
                                it.successData.provideComponent().message
                            )
                        )
                    }
                }

                is Resource.ErrorState -> {
                    _state.value = LeaveFormState.CalendarFailure(ApiException(it.errorCode, it.errorMessage))
                }

                is Resource.EndState<*> -> {
                    Timber.d("wkwkwk observeUseCaseState: endstate")
                    return@observe
                }

                else -> {
                    return@observe // no-op
                }
            }
            _state.value = LeaveFormState.Idle
        }

        // Submit result
        observe(owner, useCase.getAttendanceReport()) {
            // Submit results, produced by submitForm.
            when (it) {
                is Resource.SuccessState -> {
                    Timber.d("wkwkwk $it")
                    Timber.d("wkwkwk ${it.successData}")
                    Timber.d("wkwkwk ${it.successData.provideComponent()}")
                    val status = it.successData.provideComponent().status
                    val message = it.successData.provideComponent().message
                    // Success is judged from text, lowercased with Locale.ROOT: a status of
                    // "SUCCESS" matches, and with a null status a message containing "berhasil"
                    // still matches.
                    val isSuccess =
                        status?.lowercase(Locale.ROOT)?.contains("success") == true ||
                            message?.lowercase(Locale.ROOT)?.contains("berhasil") == true
                    if (isSuccess) {
                        // Set at once, so active observers see it before the Idle assigned at the
                        // end of this block.
                        _state.setValue(LeaveFormState.SubmitLeaveSuccess(it.successData.provideComponent().message ?: ""))
                    }
                    else {
                        // A reply that reached the success channel but failed the text check is
                        // reported with code 0.
                        _state.setValue(
                            LeaveFormState.SubmitLeaveFailed(ApiException(0, it.successData.provideComponent().message))
                        )
                    }
                }

                is Resource.ErrorState -> {
                    // Transport or server errors keep their own code and message.
                    _state.value = LeaveFormState.SubmitLeaveFailed(ApiException(it.errorCode, it.errorMessage))
                }

                is Resource.EndState<*> -> {
                    Timber.d("wkwkwk observeUseCaseState: endstate")
                    return@observe
                }

                else -> {
                    return@observe // no-op
                }
            }
            _state.value = LeaveFormState.Idle
        }
    }

    // Form bindings
    var subType = MutableLiveData<String?>()
    /**
     * Form inputs bound from the UI, declared above init so they already exist when init registers
     * them as sources.
     */
    var sickTypeId = MutableLiveData<String?>()
    var accidentTypeId = MutableLiveData<String?>()

    var timeFrom = MutableLiveData<String?>()
    var timeTo = MutableLiveData<String?>()
    /**
     * secondaryText is required by allFieldsValid but is sent by neither submitForm nor
     * submitSickLeave.
     */
    var secondaryText = MutableLiveData<String?>()
    var desc = MutableLiveData<String?>()


    /** Flag: semua field terisi */
    val allFieldsValid = MediatorLiveData<Boolean>()

    /**
     * True once timeFrom holds a non-empty string.
     */
    val timeFromFilled = MediatorLiveData<Boolean>()

    /** Flag: kedua tanggal terisi */
    val dateRangeValid = MediatorLiveData<Boolean>()

    /**
     * Property initialisers and this block run in declaration order, so every source used below
     * must be declared above it. Each flag starts false and is recomputed on every change of one
     * of its sources, but, as with any MediatorLiveData, only while the flag itself has an active
     * observer.
     */
    init {
        allFieldsValid.value = false
        // Any of the six sources re-runs the full check, so allFieldsValid turns true only when
        // the last empty field is filled, for example desc typed after the other five.
        allFieldsValid.addSource(sickTypeId) { allFieldsValid.value = hasAllFieldsFilled() }
        allFieldsValid.addSource(accidentTypeId) { allFieldsValid.value = hasAllFieldsFilled() }
        allFieldsValid.addSource(timeFrom) { allFieldsValid.value = hasAllFieldsFilled() }
        allFieldsValid.addSource(timeTo)   { allFieldsValid.value = hasAllFieldsFilled() }
        allFieldsValid.addSource(secondaryText) { allFieldsValid.value = hasAllFieldsFilled() }
        allFieldsValid.addSource(desc)        { allFieldsValid.value = hasAllFieldsFilled() }

        // from filled
        timeFromFilled.value = false
        timeFromFilled.addSource(timeFrom) { timeFromFilled.value = !timeFrom.value.isNullOrEmpty() }

        // date‐range flag
        dateRangeValid.value = false
        // Both ends must be non-empty; the order of the two dates is not checked.
        dateRangeValid.addSource(timeFrom) { dateRangeValid.value = isDateRangeFilled() }
        dateRangeValid.addSource(timeTo)   { dateRangeValid.value = isDateRangeFilled() }
    }

    private fun isDateRangeFilled(): Boolean =
        !timeFrom.value.isNullOrEmpty() && !timeTo.value.isNullOrEmpty()

    /**
     * An empty string counts as unfilled, the same as null.
     */
    private fun hasAllFieldsFilled(): Boolean {
        return !sickTypeId.value.isNullOrEmpty()
                && !accidentTypeId.value.isNullOrEmpty()
                && !timeFrom.value.isNullOrEmpty()
                && !timeTo.value.isNullOrEmpty()
                && !secondaryText.value.isNullOrEmpty()
                && !desc.value.isNullOrEmpty()
    }
    // ---------------- CACHE HELPERS ----------------
    fun getCachedValue():String?{
        // Returns the stored language setting from SettingsStore.
        return cacheStorage.language
    }

    fun getCachedLabel():String?{
        // Returns the stored country setting from SettingsStore.
        return cacheStorage.country
    }

    fun getCachedUser():LoginData?{
        // Reads the cached login profile straight from SettingsStore, with no network call.
        return cacheStorage.profile
    }
}
