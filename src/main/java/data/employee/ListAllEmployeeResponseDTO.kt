/*
 * Wraps the "data" array of an employee-list response and turns it into the contact-list domain
 * model, carrying meta, code and message from the base response.
 */
package data.employee

import app.base.BaseResponse
import app.model3.Contact
import app.model3.ListAllEmployeeDomainModel as ContactList
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

data class ListAllEmployeeResponseDTO(@SerializedName("data") var list: ArrayList<AllEmployee>? = null): BaseResponse() {

	companion object {
		fun toDomain(response: ListAllEmployeeResponseDTO): ContactList {
			val contacts: ArrayList<Contact> = ArrayList()

			val listEmployee: ArrayList<AllEmployee>? = response.list
			// A missing list gives an empty contacts list rather than null.
			listEmployee?.let {
				for (employee in listEmployee) {
					contacts.add(AllEmployee.toDomain(employee))
				}
			}

			return ContactList(contacts, response.getMeta(), ApiResponse(response.getCode(), response.getMessage()))
		}
	}
}
