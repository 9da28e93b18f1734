/*
 * Converts a Retrofit Response of UpdateSignatureResponseDTO into a SingleSource of Response of
 * UpdateSignatureDomainModel; the object holds no state, so it can be shared across chains.
 */
package id.jds.data.repository

import app.http.toUpdateSignatureResponse
import app.signature.UpdateSignatureDomainModel
import app.signature2.UpdateSignatureResponseDTO
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseMapper06 :
    Function<
        Response<UpdateSignatureResponseDTO>,
        SingleSource<out Response<UpdateSignatureDomainModel>>> {
  override fun apply(
      o: Response<UpdateSignatureResponseDTO>
  ): SingleSource<out Response<UpdateSignatureDomainModel>> =
      if (o.isSuccessful) {
        o.toUpdateSignatureResponse(o.body())
      } else {
        // Failures skip toUpdateSignatureResponse and are wrapped at once in Single.just, emitting
        // one error-typed response rather than an Rx error.
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
