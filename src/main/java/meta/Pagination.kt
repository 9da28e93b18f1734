package meta

import com.google.gson.annotations.SerializedName

/**
 * Page position sent in the "meta" object of list responses; any key the server leaves out is null.
 */
data class Pagination(
    @SerializedName("current_page") var currentPage: Int? = null,
    @SerializedName("max_page") var maxPage: Int? = null,
    @SerializedName("from") var from: Int? = null,
    @SerializedName("total_pages") var totalPages: Int? = null,
    @SerializedName("last_page") var lastPage: Int? = null,
    @SerializedName("next_page_url") var nextPageUrl: Int? = null,
    @SerializedName("page") var page: Int? = null,
    @SerializedName("total_page") var totalPage: Int? = null
)
