// Stand-in for the Kontakt.io beacon SDK (a device), written from this project's calls; not the vendor's code.
package com.kontakt.sdk.android.ble.configuration;

/** How the scanner divides its time. */
public enum ScanPeriod {
    RANGING
}
