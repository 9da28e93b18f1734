/*
 * Carries one nullable nik value, mapped to the JSON key "nik", parcelable.
 */
package profile

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
class NikData(@SerializedName("nik") var nik: String? = null): Parcelable
