/*
 * Maps a Retrofit Response of HomePointListDto to a SingleSource of Response of
 * HomePointListResponse, fit for an RxJava flatMap.
 */
package id.jds.data.repository

import app.http.wrapHomePoints
import homepoint.GetHomePointResponse as HomePointListDto
import homepoint.model.HomePointListResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseMapper01 :
  Function<Response<HomePointListDto>, SingleSource<out Response<HomePointListResponse>>> {
  override fun apply(o: Response<HomePointListDto>): SingleSource<out Response<HomePointListResponse>> =
      if (o.isSuccessful) {
        o.wrapHomePoints(o.body())
      } else {
        // On failure, errorBody() is forced non-null and rebuilt with the same raw response,
        // keeping the HTTP status and headers.
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
