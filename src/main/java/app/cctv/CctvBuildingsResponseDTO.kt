/*
 * Holds the decoded building list from a response and converts it into the domain load state,
 * mapping each entry and carrying over the base response's meta, code and status.
 */
package app.cctv

import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import app.base.BaseResponse
import app.cctv.model.CctvBuildingsDomainModel as LoadState
import app.cctv.model.ListCctvOfficeData as OfficeCctv

data class CctvBuildingsResponseDTO(
    @SerializedName("data")
        var list: List<ListOfficeCctv>? = null
) : BaseResponse() {
    companion object {
        fun toDomain(response: CctvBuildingsResponseDTO): LoadState {
            val result = ArrayList<OfficeCctv>()
            // A null list produces an empty result rather than failing.
            response.list?.forEach { building ->
                result.add(ListOfficeCctv.toDomain(building))
            }
            return LoadState(result, response.meta, ApiResponse(response.code, response.status))
        }
    }
}
