/*
 * Maps a Retrofit Response of CctvBuildingsIdResponse to a SingleSource of Response of
 * CctvBuildingsIdDomainModel; non-2xx responses keep their error body and raw response.
 */
package id.jds.data.repository

import app.cctv.detail.CctvBuildingsIdDomainModel
import app.http.toCctvBuildingsResponse
import cctv.dto.CctvBuildingsIdResponseDTO as CctvBuildingsIdResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseMapper12 :
    Function<Response<CctvBuildingsIdResponse>, SingleSource<out Response<CctvBuildingsIdDomainModel>>> {
  override fun apply(
      o: Response<CctvBuildingsIdResponse>
  ): SingleSource<out Response<CctvBuildingsIdDomainModel>> =
      if (o.isSuccessful) {
        // The body may be null, for example on a 204 reply, and toCctvBuildingsResponse receives
        // it unchanged.
        o.toCctvBuildingsResponse(o.body())
      } else {
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
