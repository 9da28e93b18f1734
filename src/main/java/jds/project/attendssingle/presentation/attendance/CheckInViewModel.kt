/*
 * Turns the reply to a beacon check-in request into a screen state that observers read through
 * getState. submitRequest starts the use case, receives the result on the main thread and, on
 * success, passes the beacon payload to checkAttendance. checkAttendance chooses a state from the
 * current time of day and the payload's check-in or check-out flag. Any non-success result becomes
 * Failed.
 */
package jds.project.attendssingle.presentation.attendance

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import beacon.IsBeaconCheckedInRequest as BeaconCheckRequest
import app.beacon3.BeaconData
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.beacon.BeaconUtils
import id.jds.domain.extentions.observeOnMainFlowable
import javax.inject.Inject
import jds.project.attendssingle.domain.beacon.BeaconScanUseCase

@HiltViewModel
class CheckInViewModel @Inject constructor(
    private val beaconScanUseCase: BeaconScanUseCase
) : BaseViewModel2() {

    /**
     * The states this view model can emit; the screen reacts to each one.
     */
    sealed class CheckInState {

        object Ready : CheckInState()

        object Loading : CheckInState()

        object Failed : CheckInState()

        data class NextToCheckPoint(val data: BeaconData) : CheckInState()

        object Completed : CheckInState()

        data class YouAlreadyCheckInOut(val type: String) : CheckInState()
    }

    /**
     * Only this class writes the state; outside code only reads it through getState.
     */
    private val state = MutableLiveData<CheckInState>()
    private fun getMutableState() = state

    fun getState(): LiveData<CheckInState> = state

    /**
     * If the payload, its beacon or the beacon's location is null, no state is emitted and the
     * last value stays.
     */
    private fun checkAttendance(payload: BeaconData?) {
        if (payload?.beacon != null && payload.beacon?.location != null) {
            when {
                // The period up to 14:59:59 counts as the check-in window, and later times count
                // as check-out. For example, at 10:00 with isCheckedIn false, the result is
                // NextToCheckPoint.
                BeaconUtils.isWithinTimeRange("00:00:00", "14:59:59") -> {
                    // A null flag is treated like true, so unknown status reports as already
                    // checked in.
                    if (payload.isCheckedIn != false) {
                        getMutableState().value = CheckInState.YouAlreadyCheckInOut("check-in")
                    } else {
                        getMutableState().value = CheckInState.NextToCheckPoint(payload)
                    }
                }

                BeaconUtils.isWithinTimeRange("15:00:00", "23:59:59") -> {
                    if (payload.isCheckedOut != false) {
                        getMutableState().value = CheckInState.YouAlreadyCheckInOut("check-out")
                    } else {
                        getMutableState().value = CheckInState.NextToCheckPoint(payload)
                    }
                }
            }
        }
    }

    fun submitRequest(request: BeaconCheckRequest) {
        // The subscription goes into disposables, so it can be cleared along with the view model.
        disposables.add(
            beaconScanUseCase.execute(request)
                .observeOnMainFlowable()
                .subscribe { resp ->
                    when (resp) {
                        is ApiResult.OnSuccess -> {
                            checkAttendance(resp.data.data)
                        }
                        else -> {
                            getMutableState().value = CheckInState.Failed
                        }
                    }
                }
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
    }
}
