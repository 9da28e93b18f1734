/*
 * Bundles one beacon with nullable check-in and check-out flags; @Parcelize generates the
 * Parcelable code from the constructor properties.
 */
package app.beacon3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeaconData(
    var beacon: BeaconDomainData? = null,
    var isCheckedIn: Boolean? = null,
    var isCheckedOut: Boolean? = null,
) : Parcelable {
    companion object {
        /**
         * One shared instance with var fields, so changing it changes it for every caller. Its
         * flags are false, not null.
         */
        val EMPTY = BeaconData(
            beacon = BeaconDomainData(
                location = LocationData(
                    "Example Street No.1, Example City 00000",
                    "itxPv2",
                    "",
                    1806,
                    "-6.162347587319947",
                    "106.82286858558655",
                    "Example Office",
                    "active",
                    ""
                )
            ),
            isCheckedIn = false,
            isCheckedOut = false
        )
    }
}
