/*
 * Wraps the banner list from an API response built on BaseResponse. It maps that list into
 * InterstitialBannerDomainModel together with the response's code and message, which are packed
 * into an ApiResponse.
 */
package app.banner2

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import id.jds.core.base.ApiResponse
import app.banner.InterstitialBannerDomainModel

data class InterstitialBannerResponse(
    @SerializedName("data")
    val data: List<InterstitialBannerItem>? = arrayListOf()
) : BaseResponse() {

    override fun toString(): String {
        return "InterstitialBannerResponseDTO(data=$data)"
    }

    companion object ResponseMapper {
        fun toModel( response: InterstitialBannerResponse ): InterstitialBannerDomainModel {
            return InterstitialBannerDomainModel(
                listValue = response.data.orEmpty().mapTo(arrayListOf()) {
                    InterstitialBannerItem.ItemMapper.toModel(it)
                },
                resp = ApiResponse(
                    code = response.code,
                    message = response.message
                )
            )
        }
    }
}
