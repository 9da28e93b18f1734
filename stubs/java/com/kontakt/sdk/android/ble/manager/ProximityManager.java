// Stand-in for the Kontakt.io beacon SDK (a device), written from this project's calls; not the vendor's code.
package com.kontakt.sdk.android.ble.manager;

import android.content.Context;

import com.kontakt.sdk.android.ble.configuration.ScanMode;
import com.kontakt.sdk.android.ble.configuration.ScanPeriod;
import com.kontakt.sdk.android.ble.connection.OnServiceReadyListener;
import com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener;
import com.kontakt.sdk.android.common.profile.IBeaconDevice;
import com.kontakt.sdk.android.common.profile.IBeaconRegion;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A beacon scanner with no radio behind it: it finds nothing by itself. A test makes it report
 * beacons with {@link #deliverBeacons}, which reaches the listener of every manager that is
 * scanning.
 */
public class ProximityManager {
    private static final List<ProximityManager> SCANNING = new CopyOnWriteArrayList<>();

    private final Configurator configurator = new Configurator();
    private IBeaconListener iBeaconListener;

    ProximityManager(Context context) {
    }

    public Configurator configuration() {
        return configurator;
    }

    public void setIBeaconListener(IBeaconListener listener) {
        this.iBeaconListener = listener;
    }

    /** The service is ready at once, so the listener runs before this returns. */
    public void connect(OnServiceReadyListener listener) {
        listener.onServiceReady();
    }

    public void startScanning() {
        if (!SCANNING.contains(this)) {
            SCANNING.add(this);
        }
    }

    public void stopScanning() {
        SCANNING.remove(this);
    }

    public void disconnect() {
        stopScanning();
    }

    /**
     * Test hook: hands the beacons to the IBeaconListener of each manager that is scanning; returns
     * how many listeners got them.
     */
    public static int deliverBeacons(List<IBeaconDevice> beacons, IBeaconRegion region) {
        int reached = 0;
        for (ProximityManager manager : SCANNING) {
            IBeaconListener listener = manager.iBeaconListener;
            if (listener != null) {
                listener.onIBeaconsUpdated(beacons, region);
                reached++;
            }
        }
        return reached;
    }

    /** Scan settings; each setter returns this configurator. */
    public static class Configurator {
        private ScanPeriod scanPeriod;
        private ScanMode scanMode;
        /**
         * These settings are stored and never read here; the real SDK scans according to them.
         */
        private long deviceUpdateCallbackInterval;

        public Configurator scanPeriod(ScanPeriod scanPeriod) {
            this.scanPeriod = scanPeriod;
            return this;
        }

        public Configurator scanMode(ScanMode scanMode) {
            this.scanMode = scanMode;
            return this;
        }

        public Configurator deviceUpdateCallbackInterval(long intervalMillis) {
            this.deviceUpdateCallbackInterval = intervalMillis;
            return this;
        }
    }
}
