/*
 * Parcelable holder for one optional string, read by Gson from the JSON key flag_detail.
 */
package app.flag

import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import android.os.Parcelable

@Parcelize
class FlagData(@SerializedName("flag_detail") var flag:String? = null):Parcelable
