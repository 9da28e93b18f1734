/*
 * Turns a document detail response into a DocumentDetail domain object, pairing the mapped data
 * payload with the status and message from BaseResponse. A null response passes null data and
 * status on, and the message falls back to an empty string.
 */
package app.document.detail

import app.base.BaseResponse
import app.document.dto.Documents
import app.document2.DocumentDetail
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

data class DocumentDetailResponseDTO(
	@SerializedName("data")
	val data: Documents? = null
) : BaseResponse(){
	companion object{
		fun toDomain(response: DocumentDetailResponseDTO?): DocumentDetail{
			val data = Documents.toDomain(response?.data)
			val apiResponse = ApiResponse(response?.status, response?.message ?: "")

			return DocumentDetail(data, apiResponse)
		}
	}
}
