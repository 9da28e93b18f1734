package id.jds.data.repository

import app.cctv.detail.CctvBuildingsIdDomainModel
import app.http.wrapSingleAsResponseOne
import cctv.dto.CctvBuildingsIdResponse
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import retrofit2.Response

/**
 * Maps a single-building CCTV response to its domain model; failed calls stay HTTP errors.
 */
internal object ResponseMapper12 :
    o_2<Response<CctvBuildingsIdResponse>, V_2<out Response<CctvBuildingsIdDomainModel>>> {
  override fun apply(
      o: Response<CctvBuildingsIdResponse>
  ): V_2<out Response<CctvBuildingsIdDomainModel>> =
      if (o.isSuccessful) {
        wrapSingleAsResponseOne(o, o.body())
      } else {
        // Response.error accepts this raw response only because it is non-successful here.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
