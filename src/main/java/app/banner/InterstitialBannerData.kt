/*
 * Holds one interstitial banner's fields, each nullable with a null default, so a record can be
 * built with any fields missing.
 */
package app.banner

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the Parcelable code, so a banner can travel in an Intent or Bundle.
 */
@Parcelize
data class InterstitialBannerData(
    val endDate: String? = null,
    val image: String? = null,
    val topPriority: Int? = null,
    val description: String? = null,
    val createdAt: String? = null,
    val title: String? = null,
    val url: String? = null,
    val updatedAt: String? = null,
    val showtime: String? = null,
    val id: Int? = null,
    val category: String? = null,
    val startDate: String? = null
) : Parcelable
