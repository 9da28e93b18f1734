/*
 * A parcelable health entry whose isChecked is held as a String defaulting to "0".
 */
package health

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ListHealthData(
    var id:Int? = null,
    var name:String?= null,

    var isChecked:String = "0"
) : Parcelable
