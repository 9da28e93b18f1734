/*
 * Models one selectable leave type and gives Menu a key built from desc and id and a label taken
 * from desc.
 */
package leave.calendar.model

import android.os.Parcelable
import id.jds.core.utility.Menu
import kotlinx.parcelize.Parcelize

/**
 * With desc "Annual" and id "3" the key is "Annual-3"; a null desc puts "null" in the key and
 * gives an empty label.
 */
@Parcelize
data class LeaveTypeDataDomain(
    var id: String? = null,
    var desc: String? = null,
override var type: String? = null,
    var infoNotif: String? = null,
    var days: String? = null,
    var parentId: String? = null,
    var isSelected: Boolean=false
): Menu(
    "${desc}-${id}",
    desc ?: ""
), Parcelable
