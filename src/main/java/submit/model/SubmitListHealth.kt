/*
 * Carries one nullable id that Gson maps under the key "id"; it is parcelable for passing between
 * Android components.
 */
package submit.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitListHealth(
    @SerializedName("id")
    var id: Int? = null
) : Parcelable {

    override fun toString(): String {
        return "SubmitListHealth(id=$id)"
    }

}
