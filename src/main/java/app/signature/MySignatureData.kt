/*
 * Parcelable record of one signature entry; every field is nullable and defaults to null, so any
 * subset can be built.
 */
package app.signature

import android.os.Parcelable
import app.booking.EmployeeData
import kotlinx.parcelize.Parcelize

@Parcelize
data class MySignatureData  (
    var updatedAt:String?=null,
    var signature:String?=null,
    var signatureUrl:String?=null,
    var employeeId:Int?=null,
    var name:String?=null,
    var flagDetail:String?=null,
    var createdAt:String?=null,
    var id:Int?=null,
    var employee:EmployeeData?=null,
    var status:String?=null
):Parcelable
