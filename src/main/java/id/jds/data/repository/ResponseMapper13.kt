package id.jds.data.repository

import app.esign.Esign
import app.esign.model.EsignResponse
import app.http.wrapSingleAsResponseThree
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import retrofit2.Response

/**
 * Maps an Esign response; failure keeps the raw response and error body.
 */
internal object ResponseMapper13 :
    o_2<Response<Esign>, V_2<out Response<EsignResponse>>> {
  override fun apply(o: Response<Esign>): V_2<out Response<EsignResponse>> =
      if (o.isSuccessful) {
        wrapSingleAsResponseThree(o, o.body())
      } else {
        // Uses the original raw response, so Response.error gets a non-2xx status as it requires.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
