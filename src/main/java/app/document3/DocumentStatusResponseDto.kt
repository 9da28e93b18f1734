/*
 * Gson-mapped response whose "data" string array is read through getItems and turned into a
 * DocumentStatus by the toUiModel extension.
 */
package app.document3

import app.document.status.DocumentStatus
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import app.base.BaseResponse

data class DocumentStatusResponseDTO(

    @SerializedName("data")
    private val data: List<String>? = null,
) : BaseResponse() {

    fun getItems(): List<String>? = data

    override fun toString(): String {
        return "DocumentStatusResponseDTO(data=$data)"
    }

    companion object {

        /**
         * Works on a null receiver too: a null DTO or null data gives an empty list, paired with a
         * freshly built ApiResponse.
         */
        fun DocumentStatusResponseDTO?.toUiModel(): DocumentStatus {
            val items = arrayListOf<String>()
            this?.getItems()?.forEach {
                items.add(it)
            }
            return DocumentStatus(
                items,
                ApiResponse(),
            )
        }
    }
}
