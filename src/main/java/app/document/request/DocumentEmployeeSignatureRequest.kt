package app.document.request

import android.os.Parcelable
import B3.c_2
import kotlinx.parcelize.Parcelize

/**
 * An unset instance carries documentId 0, not null.
 */
@Parcelize
data class DocumentEmployeeSignatureRequest(
    @c_2("document_id")
    var documentId: Int = 0,
) : Parcelable
