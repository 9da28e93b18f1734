package usecase

import androidx.lifecycle.LiveData
import app.model4.AttendanceDomainModel
import app.model4.ServerTimeDomainModel
import attendance.AttendanceRequest
import id.jds.domain.extentions.Resource
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

/** Check-in/out at a check point and the server's clock; outcomes come through the two results. */
interface AttendanceUseCase {

    val getServerTimeResult: LiveData<Resource<ServerTimeDomainModel>>

    val getCheckInResult: LiveData<Resource<AttendanceDomainModel>>

    fun checkIn(scope: CoroutineScope, request: AttendanceRequest, file: MultipartBody.Part)

    fun checkOut(scope: CoroutineScope)
}
