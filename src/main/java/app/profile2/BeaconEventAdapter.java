/*
 * Abstract BeaconListener base whose ranged, entered and exited callbacks do nothing, so a
 * subclass overrides only the events it needs.
 */
package app.profile2;

import app.listener.BeaconListener;

import com.kontakt.sdk.android.common.profile.d_2;
import com.kontakt.sdk.android.common.profile.e_2;

import java.util.List;

public abstract class BeaconEventAdapter implements BeaconListener {

    @Override
    public void onBeaconsRanged(List<d_2> beacons, e_2 region) {

    }

    @Override
    public void onBeaconEntered(d_2 iBeaconDevice, e_2 region) {

    }

    @Override
    public void onBeaconExited(d_2 iBeaconDevice, e_2 region) {

    }
}
