/*
 * Holds one location record; @Parcelize generates the Parcelable code so it can pass through an
 * Intent or Bundle.
 */
package app.beacon3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationData(
    val address: String,
    val beacon_id: String,
    val created_at: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val name: String,
    val status: String,
    val updated_at: String
) : Parcelable
