package id.jds.data.repository

import app.cctv.CctvBuildingsResponse
import app.http.wrapSingleAsResponseTwo
import app.state.LoadState
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import retrofit2.Response

/**
 * Maps a CCTV buildings response to a LoadState response; errors keep the HTTP status.
 */
internal object ResponseMapper11 :
    o_2<Response<CctvBuildingsResponse>, V_2<out Response<LoadState>>> {
  override fun apply(o: Response<CctvBuildingsResponse>): V_2<out Response<LoadState>> =
      if (o.isSuccessful) {
        wrapSingleAsResponseTwo(o, o.body())
      } else {
        // The error body and raw response are carried over so callers still see the original
        // status.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
