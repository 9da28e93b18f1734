/*
 * Wraps a nullable list of banners in one Parcelable value.
 */
package app.banner

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class InterstitialBannerObjData(
    val list: List<InterstitialBannerData>? = null
) : Parcelable
