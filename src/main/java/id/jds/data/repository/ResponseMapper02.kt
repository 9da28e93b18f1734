/*
 * Maps a successful or failed Retrofit Response of SubmitLeaveResponseDTO to a SingleSource of
 * Response of SubmitLeaveResponse, and hands successes to wrapSubmitLeave.
 */
package id.jds.data.repository

import app.http.wrapSubmitLeave
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import leave.calendar.model.SubmitLeaveDomainModel as SubmitLeaveResponse
import leave.response.SubmitLeaveResponseDTO
import retrofit2.Response

internal object ResponseMapper02 :
  Function<Response<SubmitLeaveResponseDTO>, SingleSource<out Response<SubmitLeaveResponse>>> {
  override fun apply(o: Response<SubmitLeaveResponseDTO>): SingleSource<out Response<SubmitLeaveResponse>> =
      if (o.isSuccessful) {
        o.wrapSubmitLeave(o.body())
      } else {
        // A null errorBody() here throws NullPointerException from apply, which RxJava reports as
        // an error signal.
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
