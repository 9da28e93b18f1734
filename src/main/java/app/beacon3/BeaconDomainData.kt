/*
 * Parcelable holder for one beacon's fields and its location; every property is nullable and
 * defaults to null, so an instance can be built from partial data.
 */
package app.beacon3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeaconDomainData(
    var createdAt: String? = null,
    var description: String? = null,
    var id: String? = null,
    var macAddress: String? = null,
    var major: Long? = null,
    var minor: Long? = null,
    var name: String? = null,
    var txPower: Long? = null,
    var updatedAt: String? = null,
    var uuid: String? = null,
    var location: LocationData? = null
) : Parcelable
