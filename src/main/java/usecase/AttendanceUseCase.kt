/*
 * Pairs each start call with a getter: fetchList fills observeListResult and fetchItem fills
 * observeItemResult, and the caller's CompositeDisposable holds the subscriptions.
 */
package usecase

import androidx.lifecycle.LiveData
import app.model4.AttendanceDomainModel
import app.model4.ServerTimeDomainModel
import attendance.AttendanceRequest
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.MultipartBody

/** Attendance submission (item) and server time (list), each observed through its own LiveData. */
interface AttendanceUseCase {

    fun observeListResult(): LiveData<Resource<ServerTimeDomainModel>>

    fun observeItemResult(): LiveData<Resource<AttendanceDomainModel>>

    /**
     * callback is a nullable multipart part, so a submission may go without a file; the request
     * object carries the other fields.
     */
    fun fetchItem(compositeDisposable: CompositeDisposable, request: AttendanceRequest, callback: MultipartBody.Part?)

    fun fetchList(compositeDisposable: CompositeDisposable)
}
