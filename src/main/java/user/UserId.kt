package user

import B3.c_2
import Ca.d_2
import android.os.Parcelable

/**
 * The only field, nik, defaults to null, so callers must handle it missing.
 */
@d_2
class UserId(
    @c_2("nik")
    var nik: String? = null
):Parcelable
