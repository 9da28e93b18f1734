/*
 * Exposes one LiveData of checkpoint states to a screen. submitCheckIn and checkOut set Loading
 * and start use-case calls that share the ViewModel's disposables. onCreate subscribes to the use
 * case's two result streams and turns each result into a success or failure state. onCreate must
 * run with a lifecycle owner for any result to reach the state. The remaining methods read or
 * write stored settings and profile values through the settings store.
 */
package jds.project.attendssingle.presentation.checkpoint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import attendance.AttendanceRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import app.model4.AttendanceData as CheckInData
import app.model4.ServerTimeData
import okhttp3.MultipartBody
import timber.log.Timber
import usecase.AttendanceUseCase
import javax.inject.Inject

@HiltViewModel
class CheckpointViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val usecase: AttendanceUseCase
) : BaseViewModel2() {

    /**
     * Idle, Loading and Reset carry nothing; the other states carry the server message plus either
     * data or an error code.
     */
    sealed class CheckpointState {
        object Idle : CheckpointState()
        object Loading : CheckpointState()
        object Reset : CheckpointState()
        data class GetServerTimeSuccess(var data: ServerTimeData, var message: String) : CheckpointState()
        data class GetServerTimeFailed(var error: Int, var message: String) : CheckpointState()
        data class CheckInOutSuccess(var data: CheckInData?, var message: String) : CheckpointState()
        data class CheckInOutFailed(var error: Int, var message: String) : CheckpointState()
        data class CheckInOutLastTimeFailed(var message: String) : CheckpointState()
    }

    /**
     * Changed only inside this class and handed out read-only through getState, so screens cannot
     * push states themselves.
     */
    private var state = MutableLiveData<CheckpointState>()

    /**
     * Each show helper sets Idle and then the outcome, so observers see the state pass through
     * Idle before every result.
     */
    private fun showCheckInOutFailed(error: Int, message: String) {
        state.value = CheckpointState.Idle
        state.value = CheckpointState.CheckInOutFailed(error, message)
    }

    private fun showCheckInOutLastTimeFailed(message: String) {
        state.value = CheckpointState.Idle
        state.value = CheckpointState.CheckInOutLastTimeFailed(message)
    }

    private fun showCheckInOutSuccess(data: CheckInData?, message: String) {
        state.value = CheckpointState.Idle
        state.value = CheckpointState.CheckInOutSuccess(data, message)
    }

    private fun showServerTimeFailed(error: Int, message: String) {
        state.value = CheckpointState.Idle
        state.value = CheckpointState.GetServerTimeFailed(error, message)
    }

    private fun showServerTimeSuccess(data: ServerTimeData, message: String) {
        state.value = CheckpointState.Idle
        state.value = CheckpointState.GetServerTimeSuccess(data, message)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Results of fetchList arrive here and become server-time states; the `!!` throws if the
        // success data or its message is null.
        observe(owner, usecase.observeListResult()) {
            when (it) {
                is Resource.SuccessState -> {
                    Timber.d("Success ${it.successData.provideComponent().message!!}")
                    showServerTimeSuccess(it.successData.data!!, it.successData.provideComponent().message!!)
                }
                is Resource.ErrorState -> {
                    Timber.d("Failed ${it.errorMessage}")
                    showServerTimeFailed(it.errorCode, it.errorMessage)
                }
                is Resource.EndState -> {}
            }
        }
        // Results of fetchItem arrive here; the attendance payload may be null and is passed on as
        // is.
        observe(owner, usecase.observeItemResult()) {
            when (it) {
                is Resource.SuccessState -> {
                    showCheckInOutSuccess(it.successData.attendance, it.successData.provideComponent().message!!)
                }
                is Resource.ErrorState -> {
                    // An error carrying code 200 is reported as a last-time failure
                    if (it.errorCode == 200) {
                        showCheckInOutLastTimeFailed(it.errorMessage)
                    } else {
                        showCheckInOutFailed(it.errorCode, it.errorMessage)
                    }
                }
                is Resource.EndState -> {}
            }
        }
    }

    /**
     * Returns the store's first-launch flag unchanged.
     */
    fun hasCachedData() = cacheStorage.isFirstLaunch()

    /**
     * Writes the value to the store's analytics flag.
     */
    fun setOfflineMode(enabled: Boolean) {
        cacheStorage.setAnalyticsEnabled(enabled)
    }

    /**
     * Writes the value to the store's vibration flag.
     */
    fun setAutoSync(enabled: Boolean) {
        cacheStorage.setVibrationEnabled(enabled)
    }

    /**
     * Writes the value to the store's sound flag.
     */
    fun setNotificationsEnabled(enabled: Boolean) {
        cacheStorage.setSoundEnabled(enabled)
    }

    fun getUserName() : String {
        // Throws if there is no stored profile or its employee id is null.
        return cacheStorage.getProfile()?.employee_id?.toString()!!
    }

    fun getCachedLocation() : String? {
        // Returns the stored token, which may be null.
        return cacheStorage.getToken()
    }

    fun getCachedRemark() : String? {
        // Returns the stored country, which may be null.
        return cacheStorage.getCountry()
    }

    fun getState() : LiveData<CheckpointState> {
        return state
    }

    /**
     * Loading is set before the call, and the outcome comes back through the item-stream observer
     * registered in onCreate.
     */
    fun submitCheckIn(request: AttendanceRequest, imgAttachment: MultipartBody.Part) {
        state.value = CheckpointState.Loading
        // Joins disposables, so the request is disposed when this ViewModel is cleared.
        usecase.fetchItem(disposables, request, imgAttachment)
    }

    /**
     * The outcome comes back through the list stream and is shown as a GetServerTime success or
     * failure state.
     */
    fun checkOut() {
        state.value = CheckpointState.Loading
        usecase.fetchList(disposables)
    }

    /**
     * Unlike the show helpers, this sets Reset directly without passing through Idle first.
     */
    fun reset() {
        state.value = CheckpointState.Reset
    }

}
