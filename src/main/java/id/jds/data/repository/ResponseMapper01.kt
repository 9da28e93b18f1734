package id.jds.data.repository

import app.http.wrapSingleAsResponseFiftyFive
import homepoint.dto.HomePointListDto
import homepoint.model.HomePointListResponse
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import retrofit2.Response

/**
 * Maps a Retrofit home-point list response to its domain response, passing success and failure
 * down separate branches.
 */
internal object ResponseMapper01 :
  o_2<Response<HomePointListDto>, V_2<out Response<HomePointListResponse>>> {
  override fun apply(o: Response<HomePointListDto>): V_2<out Response<HomePointListResponse>> =
      if (o.isSuccessful) {
        wrapSingleAsResponseFiftyFive(o, o.body())
      } else {
        // Retrofit sets errorBody on unsuccessful responses; the raw response is reused so status
        // and headers survive.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
