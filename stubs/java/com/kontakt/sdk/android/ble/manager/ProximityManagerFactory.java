// Stand-in for the Kontakt.io beacon SDK (a device), written from this project's calls; not the vendor's code.
package com.kontakt.sdk.android.ble.manager;

import android.content.Context;

/** Makes a new ProximityManager on each call. */
public class ProximityManagerFactory {
    public static ProximityManager create(Context context) {
        return new ProximityManager(context);
    }
}
