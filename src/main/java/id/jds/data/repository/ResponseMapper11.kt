/*
 * Maps a Retrofit Response of CctvBuildingsResponse to a SingleSource of Response of LoadState,
 * using toLoadStateResponse for 2xx statuses.
 */
package id.jds.data.repository

import app.cctv.CctvBuildingsResponseDTO as CctvBuildingsResponse
import app.http.toLoadStateResponse
import app.cctv.model.CctvBuildingsDomainModel as LoadState
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseMapper11 :
    Function<Response<CctvBuildingsResponse>, SingleSource<out Response<LoadState>>> {
  override fun apply(o: Response<CctvBuildingsResponse>): SingleSource<out Response<LoadState>> =
      if (o.isSuccessful) {
        o.toLoadStateResponse(o.body())
      } else {
        // The error body stream is handed over without being read, so it can be consumed only once
        // downstream.
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
