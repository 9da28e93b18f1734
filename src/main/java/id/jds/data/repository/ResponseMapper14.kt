/*
 * Maps a Retrofit Response of HomePointListDto to a SingleSource of Response of
 * HomePointListResponse, handing 2xx replies to toHomePointListResponse.
 */
package id.jds.data.repository

import app.http.toHomePointListResponse
import homepoint.GetHomePointResponse as HomePointListDto
import homepoint.model.HomePointListResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseMapper14 :
    Function<Response<HomePointListDto>, SingleSource<out Response<HomePointListResponse>>> {
  override fun apply(
      o: Response<HomePointListDto>
  ): SingleSource<out Response<HomePointListResponse>> =
      if (o.isSuccessful) {
        o.toHomePointListResponse(o.body())
      } else {
        // Reusing o.raw() keeps the request, status and headers of the failed call on the new
        // response.
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
