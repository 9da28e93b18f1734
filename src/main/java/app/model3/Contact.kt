/*
 * Mutable contact record made Parcelable by the parcelize plugin; every field is nullable except
 * active, which defaults to false.
 */
package app.model3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Contact(

    var title: String? = null,

    var description: String? = null,

    var imageUrl: String? = null,

    var timestamp: Long? = null,

    var name: String? = null,

    var address: String? = null,

    var phone: String? = null,

    var active: Boolean = false
) : Parcelable
