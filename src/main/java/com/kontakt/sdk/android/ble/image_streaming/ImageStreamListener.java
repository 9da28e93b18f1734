/*
 * Callbacks through which a streamer reports errors, command objects and finished frames.
 */
package com.kontakt.sdk.android.ble.image_streaming;

public interface ImageStreamListener {

    void onError(final String error);

    void onCommand(final h4.e_2 nonInstantiable);

    void onImageReady(final int[][] pixels, final a_2 image);
}
