package app.document.histories

import app.base.BaseResponse
import com.google.gson.annotations.SerializedName
import document.history.model.DocumentHistoriesData
import document.history.model.DocumentEmployeeHistoriesDomainModel as DocumentHistoriesDomainModel
import id.jds.core.base.ApiResponse

data class DocumentEmployeeHistoriesResponseDTO(
	@SerializedName("data")
	val data: ArrayList<DocumentHistories?>? = ArrayList()
) : BaseResponse(){
	companion object{
		fun toDomain(response: DocumentEmployeeHistoriesResponseDTO?): DocumentHistoriesDomainModel{
			val data: ArrayList<DocumentHistoriesData> = arrayListOf()
			// A null response or null list leaves the domain list empty, while null entries are
			// still mapped and each adds one item with all fields null.
			response?.data?.forEach {
				data.add(DocumentHistories.toDomain(it))
			}
			val apiResponse = ApiResponse(response?.status, response?.message ?: "")

			return DocumentHistoriesDomainModel(data, apiResponse)
		}
	}
}
