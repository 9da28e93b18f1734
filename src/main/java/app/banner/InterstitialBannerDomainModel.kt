package app.banner

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

/**
 * Unlike the parcelable types, resp has no default and must always be supplied.
 */
data class InterstitialBannerDomainModel(
    val listValue: ArrayList<InterstitialBannerData>? = null,
    // Exposes the response through the base class's abstract accessor
    val resp: ApiResponse
) : ComponentProvider() { override fun provideComponent() = resp }
