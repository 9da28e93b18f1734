package id.jds.data.repository

import app.http.wrapSingleAsResponseFiftyEight
import history.dto.HistoryRequest
import history.model.HistoryResponse
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import retrofit2.Response

/**
 * Maps a history response; successful ones go through the wrapper, others keep their error body.
 */
internal object ResponseMapper10 :
    o_2<Response<HistoryRequest>, V_2<out Response<HistoryResponse>>> {
  override fun apply(o: Response<HistoryRequest>): V_2<out Response<HistoryResponse>> =
      if (o.isSuccessful) {
        wrapSingleAsResponseFiftyEight(o, o.body())
      } else {
        // Uses the original raw response, so Response.error gets a non-2xx status as it requires.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
