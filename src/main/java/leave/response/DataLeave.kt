/*
 * Holds one leave record as Gson reads it from JSON and turns it into a LeaveDomainModel. Each
 * JSON key, mostly snake case but with dayOff_from and dayOff_to in mixed case, is bound to a
 * camel-case property by its SerializedName. Every property is a nullable String that defaults to
 * null, so a key absent from the response leaves its property null. The class is Parcelable, so a
 * parsed record can be passed between Android components as it is. Callers then use the
 * companion's toItem to copy all 31 values into the domain model.
 */
package leave.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import leave.calendar.model.LeaveDomainModel

/**
 * Parcelize builds the parcel write and read code from the primary constructor properties only, so
 * a property declared in the class body would not be carried through a Parcel. Because every
 * property is a var, equals and hashCode use the current values, and these can change after
 * parsing.
 */
@Parcelize
data class DataLeave(

	@field:SerializedName("leave_id")
	var leaveId: String? = null,

	@field:SerializedName("nik")
	var nik: String? = null,

	@field:SerializedName("periode")
	var periode: String? = null,

	@field:SerializedName("type_leave_id")
	var typeLeaveId: String? = null,

	@field:SerializedName("desc")
	var desc: String? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("leave_from")
	var leaveFrom: String? = null,

	@field:SerializedName("leave_to")
	var leaveTo: String? = null,

	@field:SerializedName("count_leave")
	var countLeave: String? = null,

	@field:SerializedName("date_create")
	var dateCreate: String? = null,

	@field:SerializedName("user_create")
	var userCreate: String? = null,

	@field:SerializedName("date_approved")
	var dateApproved: String? = null,

	@field:SerializedName("user_approved")
	var userApproved: String? = null,

	@field:SerializedName("hrd_date_approved")
	var hrdDateApproved: String? = null,

	@field:SerializedName("leave_rejection")
	var leaveRejection: String? = null,

	@field:SerializedName("date_update")
	var dateUpdate: String? = null,

	@field:SerializedName("date_cancel")
	var dateCancel: String? = null,

	@field:SerializedName("user_cancel")
	var userCancel: String? = null,

	@field:SerializedName("reject_date")
	var rejectDate: String? = null,

	@field:SerializedName("sick_letter")
	var sickLetter: String? = null,

	@field:SerializedName("dayOff_from")
	var dayOffFrom: String? = null,

	@field:SerializedName("dayOff_to")
	var dayOffTo: String? = null,

	@field:SerializedName("sick_type")
	var sickType: String? = null,

	@field:SerializedName("mstipesakit_id")
	var mstipesakitId: String? = null,

	@field:SerializedName("accident_id")
	var accidentId: String? = null,

	@field:SerializedName("qrtn_desc")
	var qrtnDesc: String? = null,

	@field:SerializedName("date_from_mobile")
	var dateFromMobile: String? = null,

	@field:SerializedName("original_leave_tipe_id")
	var originalLeaveTipeId: String? = null,

	@field:SerializedName("reason_reject")
	var reasonReject: String? = null,

	@field:SerializedName("source_of_sick_letter")
	var sourceOfSickLetter: String? = null,

	@field:SerializedName("type_of_desc")
	var typeOfDesc: String? = null
) : Parcelable {
        // Holds the mapping in a companion so callers can convert with DataLeave.toItem(record)
        // without making a mapper instance.
        companion object {
                /**
                 * Copies each of the 31 values into the same-named LeaveDomainModel argument with
                 * no parsing, trimming or defaulting. A null leaveFrom therefore reaches the model
                 * as null, and countLeave is passed on as the raw text, such as "2", rather than
                 * as a number.
                 */
                fun toItem(response: DataLeave): LeaveDomainModel {
                        // Named arguments tie each value to its parameter by name, so reordering
                        // the LeaveDomainModel constructor does not mix values up. A property
                        // added to both classes is only copied once it is also passed here.
                        return LeaveDomainModel(
                                leaveId = response.leaveId,
                                nik = response.nik,
                                periode = response.periode,
                                typeLeaveId = response.typeLeaveId,
                                desc = response.desc,
                                status = response.status,
                                leaveFrom = response.leaveFrom,
                                leaveTo = response.leaveTo,
                                countLeave = response.countLeave,
                                dateCreate = response.dateCreate,
                                userCreate = response.userCreate,
                                dateApproved = response.dateApproved,
                                userApproved = response.userApproved,
                                hrdDateApproved = response.hrdDateApproved,
                                leaveRejection = response.leaveRejection,
                                dateUpdate = response.dateUpdate,
                                dateCancel = response.dateCancel,
                                userCancel = response.userCancel,
                                rejectDate = response.rejectDate,
                                sickLetter = response.sickLetter,
                                dayOffFrom = response.dayOffFrom,
                                dayOffTo = response.dayOffTo,
                                sickType = response.sickType,
                                mstipesakitId = response.mstipesakitId,
                                accidentId = response.accidentId,
                                qrtnDesc = response.qrtnDesc,
                                dateFromMobile = response.dateFromMobile,
                                originalLeaveTipeId = response.originalLeaveTipeId,
                                reasonReject = response.reasonReject,
                                sourceOfSickLetter = response.sourceOfSickLetter,
                                typeOfDesc = response.typeOfDesc
                        )
                }
        }
}
