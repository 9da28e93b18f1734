/*
 * Maps a Retrofit Response of UploadRequest to a SingleSource of Response of UploadResult,
 * delegating successes to wrapUploadResult.
 */
package id.jds.data.repository

import app.http.wrapUploadResult
import uploadremote.UploadResponse as UploadRequest
import app.upload.UploadResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseMapper04 :
  Function<Response<UploadRequest>, SingleSource<out Response<UploadResult>>> {
  override fun apply(o: Response<UploadRequest>): SingleSource<out Response<UploadResult>> =
      if (o.isSuccessful) {
        // The body is passed as returned, so a successful empty body can reach wrapUploadResult as
        // null.
        o.wrapUploadResult(o.body())
      } else {
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
