/*
 * Carries one optional nik, filled by Gson from the JSON key "nik", and can be parcelled.
 */
package user

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
class UserId(
    @SerializedName("nik")
    var nik: String? = null
):Parcelable
