/*
 * Holds one error text per language; each is null when its JSON key is absent.
 */
package api.error

import com.google.gson.annotations.SerializedName

data class ErrorLocalized(
    /** Bahasa Indonesia */
    @SerializedName("id")
    val id: String? = null,

    /** English */
    @SerializedName("en")
    val en: String? = null,
)
