package cctv

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import model.CctvItemModel
import cctv.list.ListCctvObjData
import android.os.Parcelable

@Parcelize
class CctvListResponse(
    @SerializedName("current_page") var currentPage: Int? = null,
    @SerializedName("data") var items: List<CctvItem>? = null,
    @SerializedName("from") var from: Int? = null,
    @SerializedName("last_page") var lastPage: Int? = null,
    @SerializedName("next_page_url") var nextPageUrl: String? = null,
    @SerializedName("path") var path: String? = null,
    @SerializedName("per_page") var perPage: String? = null,
    @SerializedName("prev_page_url") var prevPageUrl: String? = null,
    @SerializedName("to") var to: Int? = null,
    @SerializedName("total") var total: Int? = null,
) : Parcelable {

    companion object {
        fun toDomain(response: CctvListResponse): ListCctvObjData {
            return ListCctvObjData(
                currentPage = response.currentPage,
                list = arrayListOf<CctvItemModel>().apply {
                    // A missing data array gives an empty list rather than null; otherwise entries
                    // keep their order, e.g. three items in give a three-element list.
                    response.items?.forEach {
                        add(CctvItem.toDomain(it))
                    }
                },
                from = response.from,
                lastPage = response.lastPage,
                nextPageUrl = response.nextPageUrl,
                path = response.path,
                perPage = response.perPage,
                prevPageUrl = response.prevPageUrl,
                to = response.to,
                total = response.total
            )
        }
    }
}
