// Stand-in for the Kontakt.io beacon SDK (a device), written from this project's calls; not the vendor's code.
package com.kontakt.sdk.android.ble.connection;

/** Told once the scanning service is ready. */
public interface OnServiceReadyListener {
    void onServiceReady();
}
