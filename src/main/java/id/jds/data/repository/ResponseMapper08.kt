/*
 * Maps a Retrofit Response of ListLeaveCurrentResponseDTO to a SingleSource of Response of
 * LeaveListResponse, using toLeaveListResponse when the status is 2xx.
 */
package id.jds.data.repository

import app.http.toLeaveListResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import leave.calendar.model.LeaveListResponse
import leave.response.ListLeaveCurrentResponseDTO
import retrofit2.Response

internal object ResponseMapper08 :
    Function<Response<ListLeaveCurrentResponseDTO>, SingleSource<out Response<LeaveListResponse>>> {
  override fun apply(
      o: Response<ListLeaveCurrentResponseDTO>
  ): SingleSource<out Response<LeaveListResponse>> =
      if (o.isSuccessful) {
        o.toLeaveListResponse(o.body())
      } else {
        // For example, a 404 response is re-emitted as Response.error with the same 404 code and
        // its error body.
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
