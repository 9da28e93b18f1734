package app.signature2

import android.os.Parcelable
import app.employee.Employee
import app.signature.MySignatureData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor, and a key absent
 * from the JSON leaves its property null.
 */
@Parcelize
data class MySignature(
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("signature")
    var signature: String? = null,
    @SerializedName("signature_url")
    var signatureUrl: String? = null,
    @SerializedName("employee_id")
    var employeeId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("flag_detail")
    var flagDetail: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("employee")
    var employee: Employee? = null,
    @SerializedName("status")
    var status: String? = null,
) : Parcelable {

    companion object {
        /**
         * This never returns null. A null mySignature still produces a MySignatureData with every
         * field null, and employee goes through Employee.toModel even when it is null.
         */
        fun toDomain(mySignature: MySignature?): MySignatureData? = MySignatureData(
            updatedAt = mySignature?.updatedAt,
            signature = mySignature?.signature,
            signatureUrl = mySignature?.signatureUrl,
            employeeId = mySignature?.employeeId,
            name = mySignature?.name,
            flagDetail = mySignature?.flagDetail,
            createdAt = mySignature?.createdAt,
            id = mySignature?.id,
            employee = Employee.toModel(mySignature?.employee),
            status = mySignature?.status
        )
    }
}
