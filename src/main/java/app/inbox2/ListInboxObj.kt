package app.inbox2

import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import inbox.EmployeeItem
import inbox.InboxPage

@Parcelize
class ListInboxObj(

	@field:SerializedName("current_page")
	var currentPage: Int? = null,

	@field:SerializedName("data")
	var data: List<ListInbox>? = null,

	@field:SerializedName("from")
	var from: Int? = null,

	@field:SerializedName("last_page")
	var lastPage: Int? = null,

	@field:SerializedName("next_page_url")
	var nextPageUrl: String? = null,

	@field:SerializedName("path")
	var path: String? = null,

	@field:SerializedName("per_page")
	var perPage: String? = null,

	@field:SerializedName("prev_page_url")
	var prevPageUrl: String? = null,

	@field:SerializedName("to")
	var to: Int? = null,

	@field:SerializedName("total")
	var total: Int? = null
) : Parcelable {
	companion object {
		/**
		 * Every paging field is passed through unchanged, nulls included; only the entry list is
		 * rebuilt.
		 */
		fun toDomain(response: ListInboxObj) : InboxPage {
			val mailList : MutableList<EmployeeItem> = mutableListOf()
			// A null data list leaves mailList empty, so InboxPage gets an empty list rather than
			// null.
			response.data?.let {
				for(data:ListInbox in it){
					// Entries keep the order in which the server sent them.
					mailList.add(ListInbox.toDomainModel(data))
				}
			}
			// Argument order follows the InboxPage constructor.
			return InboxPage(
				response.currentPage,
				mailList,
				response.from,
				response.lastPage,
				response.nextPageUrl,
				response.path,
				response.perPage,
				response.prevPageUrl,
				response.to,
				response.total
			)

		}
	}
}
