/*
 * Holds the third dose's certificate URL, vaccination date and vaccine type, read from the
 * vaccine3_ and date3_ JSON keys, and can be parcelled.
 */
package app.vaccine.certificate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class VaccineThreeCertificate (
    @SerializedName("vaccine3_url")
    var vaccineUrl: String?        = null,
    @SerializedName("date3_vaccinated")
    var certificateDate: String       = "",
    @SerializedName("vaccine3_type")
    var vaccineType: String    = "",
): Parcelable
