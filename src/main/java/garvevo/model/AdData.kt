/*
 * Value type pairing an ad's render Uri with a metadata string; equality and hashing use both
 * fields.
 */
package garvevo.model

import android.net.Uri

class AdData(val renderUri: Uri, val metadata: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdData) return false
        return renderUri == other.renderUri && metadata == other.metadata
    }

    override fun hashCode(): Int {
        // Multiplying by 31 keeps swapped field hashes from colliding.
        return renderUri.hashCode() * 31 + metadata.hashCode()
    }

    override fun toString(): String {
        return "AdData: renderUri=$renderUri, metadata='$metadata'"
    }
}
