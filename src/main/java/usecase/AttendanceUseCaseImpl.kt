package usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.model4.AttendanceDomainModel
import app.model4.ServerTimeDomainModel
import attendance.AttendanceRequest
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okhttp3.MultipartBody

/** Each request is disposed when the caller's scope ends. */
class AttendanceUseCaseImpl(private val repository: ApiService) : AttendanceUseCase {
    private val serverTime = MutableLiveData<Resource<ServerTimeDomainModel>>()
    private val checkIn = MutableLiveData<Resource<AttendanceDomainModel>>()

    override val getServerTimeResult: LiveData<Resource<ServerTimeDomainModel>> get() = serverTime

    override val getCheckInResult: LiveData<Resource<AttendanceDomainModel>> get() = checkIn

    override fun checkIn(scope: CoroutineScope, request: AttendanceRequest, file: MultipartBody.Part) {
        bind(scope, repository.fetchRelated(request, file).subscribeToEventState(checkIn))
    }

    /** Reads the server's clock, against which the check-out window is judged. */
    override fun checkOut(scope: CoroutineScope) {
        bind(scope, repository.fetchPreferences().subscribeToEventState(serverTime))
    }

    private fun bind(scope: CoroutineScope, disposable: Disposable) {
        scope.coroutineContext[Job]?.invokeOnCompletion { disposable.dispose() }
    }
}
