/*
 * Wraps one document id for a signature request, serialized as document_id and defaulting to zero.
 */
package app.document.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentEmployeeSignatureRequest(
    @SerializedName("document_id")
    var documentId: Int = 0,
) : Parcelable
