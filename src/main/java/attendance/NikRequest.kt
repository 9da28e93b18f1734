/*
 * Wraps a single nik string, sent under JSON key nik and made Parcelable through @Parcelize.
 */
package attendance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class NikRequest(
    @SerializedName(
        value = "nik"
    )
    var nik: String = ""
) : Parcelable
