package id.jds.data.repository

import app.http.wrapRawSingleThirty
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import leave.calendar.model.SubmitLeaveResponse
import leave.response.SubmitLeaveResponseDTO
import retrofit2.Response

/**
 * Maps a submit-leave response; only successful responses reach the wrapper, others keep their
 * error body.
 */
internal object ResponseMapper02 :
  o_2<Response<SubmitLeaveResponseDTO>, V_2<out Response<SubmitLeaveResponse>>> {
  override fun apply(o: Response<SubmitLeaveResponseDTO>): V_2<out Response<SubmitLeaveResponse>> =
      if (o.isSuccessful) {
        wrapRawSingleThirty(o, o.body())
      } else {
        // Response.error needs a non-successful raw response, which holds here because
        // isSuccessful was false.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
