package app.cctv.model

import Ca.d_2
import android.os.Parcelable

/**
 * Every field defaults to null, so consumers must handle missing office values.
 */
@d_2
data class ListCctvOfficeData(
    var officeId: Long? = null,
    var officeName: String? = null,
    var officeAddress: String? = null
) : Parcelable
