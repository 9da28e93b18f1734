/*
 * Bundles optional leave information with a list of leave entries, parcelable together.
 */
package leave.calendar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataDomainModel(
    var information: InformationDomainModel? = null,
    var listLeave: List<LeaveDomainModel>? = null
) : Parcelable
