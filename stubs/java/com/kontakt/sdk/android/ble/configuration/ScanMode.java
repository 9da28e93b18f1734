// Stand-in for the Kontakt.io beacon SDK (a device), written from this project's calls; not the vendor's code.
package com.kontakt.sdk.android.ble.configuration;

/** How hard the scanner works. */
public enum ScanMode {
    BALANCED
}
