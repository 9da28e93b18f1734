/*
 * Maps a Retrofit Response of HistoryRequest to a SingleSource of Response of HistoryResponse,
 * passing successful bodies to toNearbyResponse.
 */
package id.jds.data.repository

import app.http.toNearbyResponse
import place.PlaceResponseDTO as HistoryRequest
import app.places.PlacesResponse as HistoryResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseMapper10 :
    Function<Response<HistoryRequest>, SingleSource<out Response<HistoryResponse>>> {
  override fun apply(o: Response<HistoryRequest>): SingleSource<out Response<HistoryResponse>> =
      if (o.isSuccessful) {
        o.toNearbyResponse(o.body())
      } else {
        // A 500 response, for instance, comes back as an error response that still reports code
        // 500.
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
