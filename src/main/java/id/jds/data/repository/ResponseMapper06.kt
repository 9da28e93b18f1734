package id.jds.data.repository

import app.http.wrapSingleAsResponseThirtyFour
import app.signature.UpdateSignatureDomainModel
import app.signature2.UpdateSignatureResponseDTO
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import retrofit2.Response

/**
 * Maps a signature update response to its domain model; failure keeps the server's error body.
 */
internal object ResponseMapper06 :
    o_2<
        Response<UpdateSignatureResponseDTO>,
        V_2<out Response<UpdateSignatureDomainModel>>> {
  override fun apply(
      o: Response<UpdateSignatureResponseDTO>
  ): V_2<out Response<UpdateSignatureDomainModel>> =
      if (o.isSuccessful) {
        wrapSingleAsResponseThirtyFour(o, o.body())
      } else {
        // The raw response here is non-successful, which Response.error requires; status and
        // headers are kept.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
