/*
 * A Parcelable profile with one nullable field, read and written by Gson under the JSON key nik.
 */
package app.profile

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
class UserProfile(

    @field:SerializedName("nik")
    var nickname: String? = null
) : Parcelable
