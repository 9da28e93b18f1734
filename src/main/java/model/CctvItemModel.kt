package model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A camera of the CCTV list, as CctvItem.toDomain copies it from the response. All fields are
 * nullable, so a partial payload still builds.
 */
@Parcelize
data class CctvItemModel(
    var id: Int? = null,
    var cctvId: String? = null,
    var cctvName: String? = null,
    var cctvUrl: String? = null,
    var snapshotUrl: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var desk: String? = null
) : Parcelable
