/*
 * Maps a Retrofit Response of InterstitialBannerResponse to a SingleSource of Response of
 * InterstitialBannerDomainModel; success goes through toInterstitialBannerResponse, and failure is
 * re-wrapped as an error response.
 */
package id.jds.data.repository

import app.banner.InterstitialBannerDomainModel
import app.banner2.InterstitialBannerResponse
import app.http.toInterstitialBannerResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseMapper03 :
    Function<Response<InterstitialBannerResponse>, SingleSource<out Response<InterstitialBannerDomainModel>>> {
  override fun apply(
      o: Response<InterstitialBannerResponse>
  ): SingleSource<out Response<InterstitialBannerDomainModel>> =
      if (o.isSuccessful) {
        // The instance is created and discarded.
        InterstitialBannerResponse(emptyList())
        o.toInterstitialBannerResponse(o.body())
      } else {
        // Response.error rejects a successful raw response; this branch only runs when
        // isSuccessful is false, so o.raw() qualifies.
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
