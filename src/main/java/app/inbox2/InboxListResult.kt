/*
 * Deserialized inbox list response that converts into the domain EmployeeList.
 */
package app.inbox2

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import inbox.EmployeeList
import id.jds.core.base.ApiResponse

class InboxListResult (
	@field:SerializedName("data")
    var data: ListInboxObj
): BaseResponse(){
	companion object {
		fun toDomain(response: InboxListResult) : EmployeeList {
			// Status code and message come from the inherited BaseResponse accessors and travel
			// separately from the page data.
			return EmployeeList(ListInboxObj.toDomain(response.data), ApiResponse(response.getCode(), response.getMessage()))
		}
	}
}
