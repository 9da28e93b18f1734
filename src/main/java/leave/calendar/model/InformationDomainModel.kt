/*
 * Holds leave period, balance and usage figures as nullable strings, each defaulting to null,
 * packaged as a Parcelable.
 */
package leave.calendar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InformationDomainModel(
    var leavePeriode: String? = null,
    var leaveBalance: String? = null,
    var leavePeriodeAktif: String? = null,
    var leaveBalancePlafon: String? = null,
    var leaveTaken: String? = null,
    var leaveAvailable: String? = null
) : Parcelable
