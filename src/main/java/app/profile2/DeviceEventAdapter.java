/*
 * Abstract DeviceListener base with empty ranged, entered and exited device callbacks, so
 * subclasses override just the ones they handle.
 */
package app.profile2;

import app.listener.DeviceListener;

import com.kontakt.sdk.android.common.profile.b_2;
import com.kontakt.sdk.android.common.profile.c_2;

import java.util.List;

public abstract class DeviceEventAdapter implements DeviceListener {

    @Override
    public void onDevicesRanged(List<b_2> devices, c_2 profile) {

    }

    @Override
    public void onDeviceEntered(b_2 device, c_2 profile) {

    }

    @Override
    public void onDeviceExited(b_2 device, c_2 profile) {

    }
}
