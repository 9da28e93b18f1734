// Stand-in for the Kontakt.io beacon SDK (a device), written from this project's calls; not the vendor's code.
package com.kontakt.sdk.android.common.profile;

/** A beacon seen by the scanner. */
public interface IBeaconDevice {
    java.util.UUID getProximityUUID();

    int getMajor();

    int getMinor();
}
