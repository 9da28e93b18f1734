/*
 * Streaming session contract: start() begins a session and close() ends it; also extends b_2 and
 * L_2.
 */
package com.kontakt.sdk.android.ble.image_streaming;

import com.kontakt.sdk.android.ble.connection.L_2;

public interface ImageStreamer extends com.kontakt.sdk.android.ble.connection.b_2, L_2 {

    void start();

    void close();
}
