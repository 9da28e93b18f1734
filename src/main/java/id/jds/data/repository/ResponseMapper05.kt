/*
 * Maps a Retrofit Response of ListLeaveTypeResponseDTO to a SingleSource of Response of
 * LeaveTypeListResponse for use inside an RxJava chain.
 */
package id.jds.data.repository

import app.http.wrapLeaveType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import leave.calendar.model.LeaveListResult as LeaveTypeListResponse
import leave.response.ListLeaveTypeResponseDTO
import retrofit2.Response

internal object ResponseMapper05 :
    Function<Response<ListLeaveTypeResponseDTO>, SingleSource<out Response<LeaveTypeListResponse>>> {
  override fun apply(
      o: Response<ListLeaveTypeResponseDTO>
  ): SingleSource<out Response<LeaveTypeListResponse>> =
      if (o.isSuccessful) {
        o.wrapLeaveType(o.body())
      } else {
        // The error body and raw response are reused, so callers still see the original status
        // code through Response.code().
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
