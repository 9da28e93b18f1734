/*
 * Holds one leave record as a Parcelable value. Every property is a nullable String defaulting to
 * null, so an empty instance can be built and filled in later, and dates, counts and ids all stay
 * as unparsed text.
 */
package leave.calendar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code only from primary-constructor properties, so a new field
 * must be declared here to survive passing through an Intent or Bundle.
 */
@Parcelize
data class LeaveDomainModel(
    var leaveId: String? = null,
    var nik: String? = null,
    var periode: String? = null,
    var typeLeaveId: String? = null,
    var desc: String? = null,
    var status: String? = null,
    var leaveFrom: String? = null,
    var leaveTo: String? = null,
    var countLeave: String? = null,
    var dateCreate: String? = null,
    var userCreate: String? = null,
    var dateApproved: String? = null,
    var userApproved: String? = null,
    var hrdDateApproved: String? = null,
    var leaveRejection: String? = null,
    var dateUpdate: String? = null,
    var dateCancel: String? = null,
    var userCancel: String? = null,
    var rejectDate: String? = null,
    var sickLetter: String? = null,
    var dayOffFrom: String? = null,
    var dayOffTo: String? = null,
    var sickType: String? = null,
    var mstipesakitId: String? = null,
    var accidentId: String? = null,
    var qrtnDesc: String? = null,
    var dateFromMobile: String? = null,
    var originalLeaveTipeId: String? = null,
    var reasonReject: String? = null,
    var sourceOfSickLetter: String? = null,
    var typeOfDesc: String? = null
): Parcelable
