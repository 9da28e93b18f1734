/*
 * Listener that holds one BeaconUtils. When b() is called it passes that instance to
 * BeaconUtils.stopScanningFor, and a(String) is forwarded to z_2.a together with this listener.
 */
package id.jds.core.beacon;

import com.kontakt.sdk.android.ble.connection.A_2;
import com.kontakt.sdk.android.ble.connection.z_2;

public final class BeaconConnectionListener implements A_2 {

    public final BeaconUtils connection;

    public BeaconConnectionListener(BeaconUtils connection) {
        this.connection = connection;
    }

    @Override
    public final void b() {
        BeaconUtils.stopScanningFor(connection);
    }

    @Override
    public void a(String s) {
        // delegates to the interface's default implementation
        z_2.a(this, s);
    }
}
