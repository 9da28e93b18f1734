package app.document.dto

import app.base.BaseResponse
import app.document.DocumentDomainModel
import app.document.DocumentsData
import id.jds.core.base.ApiResponse

import com.google.gson.annotations.SerializedName

data class DocumentResponseDTO(
    @SerializedName("data")
    val data: List<Documents>? = null
) : BaseResponse() {

    companion object {
        fun toDomain(response: DocumentResponseDTO?): DocumentDomainModel {
            val mList: ArrayList<DocumentsData> = ArrayList()
            // A null response or null data gives an empty list rather than failing, and meta,
            // status and message then become null.
            response?.data?.let { list ->
                for (item in list) {
                    mList.add(Documents.toDomain(item))
                }
            }
            return DocumentDomainModel(
                mList,
                response?.meta,
                ApiResponse(response?.status, response?.message)
            )
        }

    }
}
