/*
 * Maps a leave-balance block from JSON into a parcelable object, then into the calendar domain
 * model through toModel. Gson reads each field under its plain key or any listed alternate, so
 * previous-period and current-period payloads fill the same properties.
 */
package leave.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import leave.calendar.model.InformationDomainModel

/**
 * When Gson serializes this object, it writes only the primary key names. If one JSON object holds
 * several keys mapped to the same property, the value Gson reads last wins.
 */
@Parcelize
data class Information(
    @field:SerializedName(value = "periode", alternate = ["previous_periode", "current_periode"])
    var currentPeriode: String? = null,

    @field:SerializedName(value = "balance", alternate = ["previous_balance", "current_balance"])
    var currentBalance: String? = null,

    @field:SerializedName(value = "periode_aktif", alternate = ["previous_periode_aktif", "current_periode_aktif"])
    var currentPeriodeAktif: String? = null,

    @field:SerializedName(value = "balance_plafon", alternate = ["current_balance_plafon"])
    var currentBalancePlafon: String? = null,

    @field:SerializedName(value = "leave_taken", alternate = ["current_leave_taken"])
    var currentLeaveTaken: String? = null,

    @field:SerializedName(
        value = "leave_available",
        alternate = ["previous_leave_available", "current_leave_available"]
    )
    var currentLeaveAvailable: String? = null
) : Parcelable {
    companion object {
        /**
         * A null argument still yields a model, with every field null. Values pass across
         * unchanged as strings, so balances and counts are not parsed.
         */
        fun toModel(information: Information?): InformationDomainModel {
            return InformationDomainModel(
                leavePeriode = information?.currentPeriode,
                leaveBalance = information?.currentBalance,
                leavePeriodeAktif = information?.currentPeriodeAktif,
                leaveBalancePlafon = information?.currentBalancePlafon,
                leaveTaken = information?.currentLeaveTaken,
                leaveAvailable = information?.currentLeaveAvailable
            )
        }
    }
}
