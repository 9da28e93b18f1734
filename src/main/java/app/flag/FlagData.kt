package app.flag

import Ca.d_2
import B3.c_2
import android.os.Parcelable

/**
 * Instances are Parcelable, so this flag can travel in a Bundle; the wire key is "flag_detail".
 */
@d_2
class FlagData(@c_2("flag_detail") var flag:String? = null):Parcelable
