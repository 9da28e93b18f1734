/*
 * A callback contract: showItem takes a non-null PlacesData and an int mode, and reset takes
 * nothing.
 */
package app.nearby.presentation;

import app.places.PlacesData;

import androidx.annotation.NonNull;

public interface CheckpointNearbyCallback {
    void showItem(
            @NonNull PlacesData item,
            int mode
    );

    void reset();
}
