/*
 * Models the response envelope whose data holds a page of places, and flattens it into
 * PlacesResponse with paging and API status.
 */
package place

import com.google.gson.annotations.SerializedName
import app.places.PlacesResponse
import id.jds.core.base.ApiResponse
import app.places.PlacesData
import app.base.BaseResponse

class PlaceResponseDTO(
        @SerializedName("data") var data: PlaceObj
) : BaseResponse() {
   companion object {
       fun toDomain(response: PlaceResponseDTO): PlacesResponse {
           val nearby = ArrayList<PlacesData>()
           // A null result becomes an empty list, and status and message are read from the
           // BaseResponse fields this class inherits.
           response.data.result?.forEach { nearby.add(Place.toDomain(it)) }
           return PlacesResponse(
               page = response.data.page,
               lastPage = response.data.lastPage,
               result = nearby,
               ApiResponse(response.status, response.message)
           )
       }
   }
}
