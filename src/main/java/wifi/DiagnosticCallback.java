/*
 * Combines the b_2 and L_2 interfaces and adds start and close.
 */
package wifi;

import com.kontakt.sdk.android.ble.connection.L_2;

public interface  DiagnosticCallback extends com.kontakt.sdk.android.ble.connection.b_2, L_2 {

    void start();
    void close();

}
