// Stand-in for the Kontakt.io beacon SDK (a device), written from this project's calls; not the vendor's code.
package com.kontakt.sdk.android.common.profile;

/** The region a beacon was seen in. */
public interface IBeaconRegion {
}
