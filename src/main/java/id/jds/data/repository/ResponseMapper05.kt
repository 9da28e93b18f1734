package id.jds.data.repository

import app.http.wrapSingleAsResponseTwelve
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import leave.calendar.model.LeaveTypeListResponse
import leave.response.ListLeaveTypeResponseDTO
import retrofit2.Response

/**
 * Maps a leave-type list response; successful bodies go to the wrapper, failures stay HTTP errors.
 */
internal object ResponseMapper05 :
    o_2<Response<ListLeaveTypeResponseDTO>, V_2<out Response<LeaveTypeListResponse>>> {
  override fun apply(
      o: Response<ListLeaveTypeResponseDTO>
  ): V_2<out Response<LeaveTypeListResponse>> =
      if (o.isSuccessful) {
        wrapSingleAsResponseTwelve(o, o.body())
      } else {
        // Uses the original raw response, so Response.error gets a non-2xx status as it requires.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
