/*
 * Maps a Retrofit Response of Esign to a SingleSource of Response of EsignResponse, with
 * toEsignResponse handling 2xx replies.
 */
package id.jds.data.repository

import app.document.dto.Esign
import app.document.EsignData as EsignResponse
import app.http.toEsignResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseMapper13 :
    Function<Response<Esign>, SingleSource<out Response<EsignResponse>>> {
  override fun apply(o: Response<Esign>): SingleSource<out Response<EsignResponse>> =
      if (o.isSuccessful) {
        o.toEsignResponse(o.body())
      } else {
        // A null errorBody() throws here, and an RxJava flatMap turns that exception into onError.
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
