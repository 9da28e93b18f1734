package app.profile

import B3.c_2
import Ca.d_2
import android.os.Parcelable

/**
 * Parcelable implementation is expected to come from this annotation, since the class writes none
 * itself.
 */
@d_2
class UserProfile(

    @field:c_2("nik")
    var nickname: String? = null
) : Parcelable
