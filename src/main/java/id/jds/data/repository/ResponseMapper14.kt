package id.jds.data.repository

import app.http.wrapSingleAsResponseFour
import homepoint.dto.HomePointListDto
import homepoint.model.HomePointListResponse
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import retrofit2.Response

/**
 * Same input and output types as ResponseMapper01 but a different wrapper function.
 */
internal object ResponseMapper14 :
    o_2<Response<HomePointListDto>, V_2<out Response<HomePointListResponse>>> {
  override fun apply(
      o: Response<HomePointListDto>
  ): V_2<out Response<HomePointListResponse>> =
      if (o.isSuccessful) {
        wrapSingleAsResponseFour(o, o.body())
      } else {
        // The error body and raw response are carried over so callers still see the original
        // status.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
