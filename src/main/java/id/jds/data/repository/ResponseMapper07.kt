package id.jds.data.repository

import app.http.wrapSingleAsResponseEleven
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import leave.calendar.model.LeaveListResponse
import leave.response.ListLeaveCurrentResponseDTO
import retrofit2.Response

/**
 * Maps the current leave list; its input and output types match ResponseMapper08 exactly.
 */
internal object ResponseMapper07 :
    o_2<Response<ListLeaveCurrentResponseDTO>, V_2<out Response<LeaveListResponse>>> {
  override fun apply(
      o: Response<ListLeaveCurrentResponseDTO>
  ): V_2<out Response<LeaveListResponse>> =
      if (o.isSuccessful) {
        wrapSingleAsResponseEleven(o, o.body())
      } else {
        // The error body and raw response are carried over so callers still see the original
        // status.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
