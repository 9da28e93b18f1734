/*
 * Describes one interstitial banner as Gson reads it from JSON. Every field is nullable and
 * defaults to null, so a missing key leaves that field unset. The class is Parcelable, so items
 * can be passed in Bundles or Intents. Its companion converts an item into InterstitialBannerData
 * field by field, and InterstitialBanner and InterstitialBannerResponse both call that conversion
 * for each element of their lists.
 */
package app.banner2

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.banner.InterstitialBannerData

@Parcelize
data class InterstitialBannerItem(
    @SerializedName("end_datetime")
    val endDate: String? = null,
    @SerializedName("image_url")
    val image: String? = null,
    @SerializedName("order_priority")
    val orderPriority: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("showtime")
    val showtime: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("start_datetime")
    val startDate: String? = null,
) : Parcelable {
    /**
     * Replaces the data class's generated toString. It prints under the name InterstitialBannerObj
     * rather than the class name and lists all twelve fields.
     */
    override fun toString(): String {
        return "InterstitialBannerObj(" +
                "endDate=$endDate, " +
                "image=$image, " +
                "orderPriority=$orderPriority, " +
                "description=$description, " +
                "createdAt=$createdAt, " +
                "title=$title, " +
                "url=$url, " +
                "updatedAt=$updatedAt, " +
                "showtime=$showtime, " +
                "id=$id, " +
                "category=$category, " +
                "startDate=$startDate)"
    }

    companion object ItemMapper {
        /**
         * Placeholder item with every field filled in. It is private to the companion and is
         * reachable only through samples.
         */
        private val sample = InterstitialBannerItem(
            description = "This is a sample interstitial banner description.",
            updatedAt = "2024-09-15 14:30:00",
            createdAt = "2024-09-01 12:00:00",
            title = "Sample Banner",
            orderPriority = 1,
            endDate = "2024-09-30 23:59:59",
            id = 123,
            startDate = "2024-09-10 00:00:00",
            category = "Promotion",
            image = "https://picsum.photos/200/300",
            showtime = "2024-09-20 08:00:00",
            url = "https://example.com",
        )
        /**
         * Holds three references to the same sample instance, so all three entries are equal and
         * identical.
         */
        val samples = listOf(sample, sample, sample)

        /**
         * Copies each field unchanged, except that orderPriority is passed on as topPriority. Null
         * values stay null.
         */
        fun toModel( response: InterstitialBannerItem ): InterstitialBannerData {
            return InterstitialBannerData(
                endDate = response.endDate,
                image = response.image,
                topPriority = response.orderPriority,
                description = response.description,
                createdAt = response.createdAt,
                title = response.title,
                url = response.url,
                updatedAt = response.updatedAt,
                showtime = response.showtime,
                id = response.id,
                category = response.category,
                startDate = response.startDate,
            )
        }
    }
}
