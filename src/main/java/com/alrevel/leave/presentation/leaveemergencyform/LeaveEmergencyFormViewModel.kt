/*
 * Backs an emergency leave form. Five string LiveData fields feed three MediatorLiveData flags,
 * which report whether the whole form, the start time, or both times are filled. Each submit
 * method sets Submitting and passes a request to LeaveUseCase. onCreate observes the use case's
 * three result streams and maps each success or error Resource to a result UiState, then to Idle.
 * Any other Resource kind leaves the state as it was. Results reach uiState only while the
 * observers registered in onCreate are active.
 */
package com.alrevel.leave.presentation.leaveemergencyform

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
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel
import usecase.LeaveUseCase
import login.domain.LoginData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import javax.inject.Inject

/**
 * The cache getters read SettingsStore on each access. The form fields and flags are the only
 * state the view model holds.
 */
@HiltViewModel
class LeaveEmergencyFormViewModel @Inject constructor(
  private val cacheStorage: SettingsStore,
  private val useCase: LeaveUseCase
) : BaseViewModel2() {

  /**
   * Returns the store's country value, read fresh on every access.
   */
  val cachedLeaveType: String?
    get() = cacheStorage.country

  val cachedUserData: String?
    get() = cacheStorage.language

  val attachment: LoginData?
    get() = cacheStorage.getProfile()

  /**
   * Result states carry either data or an ApiException. Submitting is set just before each
   * use-case call.
   */
  sealed class UiState {
    object Idle : UiState()
    // onCreate builds this with maxPage 1 and from 1.
    data class LeaveListEmergencyType(var list: List<LeaveTypeModel>, var maxPage: Int, var from: Int): UiState()
    // onCreate always passes an empty list here, so maxPage stays at its default of 0.
    data class LeaveListEmergencyTypeEmpty(var list: List<LeaveDomainModel>, var maxPage: Int = 0): UiState()
    data class LeaveListEmergencyTypeFailed(var appError: ApiException) : UiState()

    data class CalendarSuccess(var data: CalendarDataDomainModel): UiState()
    data class CalendarFailure(var appError: ApiException) : UiState()

    data class SubmitLeaveSuccess(var message: String) : UiState()
    data class SubmitLeaveFailed(var appError: ApiException) : UiState()

    object Submitting : UiState()

  }

  /**
   * These flags are exposed below as MediatorLiveData, not LiveData, so callers can read them and
   * add sources but are not limited to reading.
   */
  private val isFormFilled = MediatorLiveData<Boolean>()
  private val isTimeFromFilled = MediatorLiveData<Boolean>()
  private val isTimeRangeFilled = MediatorLiveData<Boolean>()
  private val _uiState = MutableLiveData<UiState>()

  val uiState: LiveData<UiState>
    get() = _uiState

  val formValid: MediatorLiveData<Boolean>
    get() = isFormFilled

  val timeRangeValid: MediatorLiveData<Boolean>
    get() = isTimeRangeFilled

  val timeFromValid: MediatorLiveData<Boolean>
    get() = isTimeFromFilled

  /**
   * The form binds to these fields. Each change re-runs the checks registered in init.
   */
  var subType = MutableLiveData<String>()
  var emergencyType = MutableLiveData<String>()
  var timeFrom = MutableLiveData<String>()
  var timeTo = MutableLiveData<String>()
  var description = MutableLiveData<String>()

  /**
   * Each flag starts false so the UI has a value before any field changes. After that, any source
   * change recomputes the full check. For example, typing a description while timeTo is empty
   * still yields false.
   */
  init {
    isFormFilled.value = false
    isFormFilled.addSource(subType) {
      isFormFilled.value = isFormValid()
    }
    isFormFilled.addSource(emergencyType) {
      isFormFilled.value = isFormValid()
    }
    isFormFilled.addSource(timeFrom) {
      isFormFilled.value = isFormValid()
    }
    isFormFilled.addSource(timeTo) {
      isFormFilled.value = isFormValid()
    }
    isFormFilled.addSource(description) {
      isFormFilled.value = isFormValid()
    }

    isTimeFromFilled.value = false
    isTimeFromFilled.addSource(timeFrom) {
      // This gives true for "08:00" and false for null or "".
      isTimeFromFilled.value = timeFrom.value.isNullOrEmpty().not()
    }

    isTimeRangeFilled.value = false
    isTimeRangeFilled.addSource(timeFrom) {
      isTimeRangeFilled.value = isTimeRangeValid()
    }
    isTimeRangeFilled.addSource(timeTo) {
      isTimeRangeFilled.value = isTimeRangeValid()
    }
  }

  /**
   * This checks only that both times are present. It does not compare their order.
   */
  private fun isTimeRangeValid(): Boolean {
    return timeFrom.value.isNullOrEmpty().not() && timeTo.value.isNullOrEmpty().not()
  }

  /**
   * All five fields must be non-null and non-empty. isNullOrEmpty does not trim, so a single space
   * counts as filled.
   */
  private fun isFormValid(): Boolean {
    return subType.value.isNullOrEmpty().not()
      && emergencyType.value.isNullOrEmpty().not()
      && timeFrom.value.isNullOrEmpty().not()
      && timeTo.value.isNullOrEmpty().not()
      && description.value.isNullOrEmpty().not()
  }

  /**
   * The answer arrives through useCase.getUserInfo(), which onCreate observes.
   */
  fun submitLeave() {
    _uiState.value = UiState.Submitting
    useCase.fetchUserInfo(disposables)
  }

  /**
   * Unset fields are passed as null. The type is always "leave". The result comes back through
   * getAttachment().
   */
  fun submitLeaveDetails() {
    val request = CalendarRequest (
      timeFrom.value,
      timeTo.value,
      "leave",
      subType.value,
      emergencyType.value
    )
    _uiState.value = UiState.Submitting
    useCase.fetchAttachment(disposables, request)
  }

  fun submitMultipartForm() {
    // Null fields become empty text/plain parts rather than being left out, so all six keys are
    // always sent.
    val param: HashMap<String, RequestBody> = hashMapOf(
      Pair("type", "leave".toRequestBody("text/plain".toMediaTypeOrNull())),
      Pair("sub_type", (subType.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())),
      Pair("emergency_type_id", (emergencyType.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())),
      Pair("time_from", (timeFrom.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())),
      Pair("time_to", (timeTo.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())),
      Pair("desc", (description.value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())),
    )

    _uiState.value = UiState.Submitting
    useCase.fetchAttendanceReport(disposables, param, null)
  }

  override fun onCreate(owner: LifecycleOwner) {

    // A success with a non-empty leaves list gives the list state. An empty list gives the empty
    // state. Null leaves gives a failure built from successCode and the component message.
    observe(owner, useCase.getUserInfo()) {
      if (it is Resource.SuccessState) {
        Timber.d("wkwkwk $it")
        Timber.d("wkwkwk ${it.successData}")
        Timber.d("wkwkwk ${it.successData.leaves}")
        if (it.successData.leaves != null) {
          it.successData.leaves?.let { list ->
            if (list.isNotEmpty()) {
              _uiState.postValue(UiState.LeaveListEmergencyType(
                list, 1, 1
              ))
            } else {
              _uiState.value = UiState.LeaveListEmergencyTypeEmpty(arrayListOf())
            }
          }
        } else {
          _uiState.value = UiState.LeaveListEmergencyTypeFailed(
            ApiException(
              it.successCode.toInt(),
              it.successData.provideComponent().message
            )
          )
        }
      } else if (it is Resource.ErrorState) {
        _uiState.value = UiState.LeaveListEmergencyTypeFailed(
          ApiException(
            it.errorCode,
            it.errorMessage
          )
        )
      } else {
        if (it is Resource.EndState) {
          Timber.d("wkwkwk observeUseCaseState: endstate")
        }
        // Returning here skips the Idle at the end, so loading or end states keep Submitting until
        // a success or error arrives.
        return@observe
      }
      _uiState.value = UiState.Idle
    }

    observe(owner, useCase.getAttachment()) {
      if (it is Resource.SuccessState) {
        // A success whose data is null is reported as CalendarFailure, using the success code and
        // message.
        _uiState.value = it.successData.data?.let { c -> UiState.CalendarSuccess(c) }
          ?: UiState.CalendarFailure(ApiException(it.successCode.toInt(), it.successData.provideComponent().message))
      } else if (it is Resource.ErrorState) {
        _uiState.value = UiState.CalendarFailure(
          ApiException(
            it.errorCode,
            it.errorMessage
          )
        )
      } else {
        if (it is Resource.EndState) {
          Timber.d("wkwkwk observeUseCaseState: endstate")
        }
        return@observe
      }
      _uiState.value = UiState.Idle
    }

    observe(owner, useCase.getAttendanceReport()) {
      if (it is Resource.SuccessState) {
        Timber.d("wkwkwk $it")
        Timber.d("wkwkwk ${it.successData}")
        Timber.d("wkwkwk ${it.successData.provideComponent()}")
        // The submission counts as successful if the status contains "success" or the message
        // contains "berhasil", ignoring case. For example, status "SUCCESS" passes even when the
        // message is null.
        val validateStatus: Boolean = it.successData.provideComponent().status?.lowercase()?.contains("success") == true
        val validateMessage: Boolean = it.successData.provideComponent().message?.lowercase()?.contains("berhasil") == true
        if (validateStatus || validateMessage) {
          // setValue delivers this at once to active observers, before the Idle set at the end of
          // this callback becomes the final value.
          _uiState.setValue(UiState.SubmitLeaveSuccess(
            it.successData.provideComponent().message ?: ""
          ))
        } else {
          // This failure comes from a success response, so it carries code 0 and the server
          // message.
          _uiState.setValue(UiState.SubmitLeaveFailed(
            ApiException(0, it.successData.provideComponent().message)
          ))
        }
      } else if (it is Resource.ErrorState) {
        // Transport or API errors keep their own code and message.
        _uiState.value = UiState.SubmitLeaveFailed(
          ApiException(
            it.errorCode,
            it.errorMessage
          )
        )
      } else {
        if (it is Resource.EndState) {
          Timber.d("wkwkwk observeUseCaseState: endstate")
        }
        return@observe
      }
      _uiState.value = UiState.Idle
    }
  }

}
