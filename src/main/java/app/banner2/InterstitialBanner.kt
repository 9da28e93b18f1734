/*
 * Holds the Gson-parsed banner list as a Parcelable, and its companion converts that list into
 * InterstitialBannerObjData one item at a time.
 */
package app.banner2

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.banner.InterstitialBannerObjData

@Parcelize
data class InterstitialBanner(
    @SerializedName("data")
    val data: List<InterstitialBannerItem>? = null
) : Parcelable {
    companion object BannerMapper {
        /**
         * A null banner or a null data list gives an empty ArrayList, so the model never gets a
         * null list.
         */
        fun toModel(banner: InterstitialBanner?) : InterstitialBannerObjData {
            return InterstitialBannerObjData(
                list = banner?.data?.map{ item ->
                    InterstitialBannerItem.ItemMapper.toModel(item)
                } ?: ArrayList()
            )
        }
    }
}
