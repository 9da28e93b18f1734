package id.jds.data.repository

import app.banner.InterstitialBannerDomainModel
import app.banner2.InterstitialBannerData
import app.banner2.InterstitialBannerResponse
import app.http.wrapSingleAsResponseFiftySix
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import retrofit2.Response

/**
 * Maps an interstitial banner response to its domain model, keeping the HTTP error path intact.
 */
internal object ResponseMapper03 :
    o_2<Response<InterstitialBannerResponse>, V_2<out Response<InterstitialBannerDomainModel>>> {
  override fun apply(
      o: Response<InterstitialBannerResponse>
  ): V_2<out Response<InterstitialBannerDomainModel>> =
      if (o.isSuccessful) {
        // The instance is created and discarded.
        InterstitialBannerResponse(InterstitialBannerData.empty())
        // body() can be null even on success, for example with 204; the nullable body is passed on
        // unchanged.
        wrapSingleAsResponseFiftySix(o, o.body())
      } else {
        // The error body and raw response are carried over so callers still see the original
        // status.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
