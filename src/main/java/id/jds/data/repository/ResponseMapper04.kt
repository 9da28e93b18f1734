package id.jds.data.repository

import app.http.wrapSingleAsResponseThirtyTwo
import app.upload.UploadRequest
import app.upload.model.UploadResult
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import retrofit2.Response

/**
 * Maps an upload response to an upload result; failures are rebuilt as error responses.
 */
internal object ResponseMapper04 :
  o_2<Response<UploadRequest>, V_2<out Response<UploadResult>>> {
  override fun apply(o: Response<UploadRequest>): V_2<out Response<UploadResult>> =
      if (o.isSuccessful) {
        wrapSingleAsResponseThirtyTwo(o, o.body())
      } else {
        // Only reached when isSuccessful is false, the state Response.error requires of its raw
        // argument.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
