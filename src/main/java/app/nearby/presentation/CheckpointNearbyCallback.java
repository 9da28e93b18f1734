package app.nearby.presentation;

import app.places.NearbyCheckpoint;

import annotations.NonNull;

public interface CheckpointNearbyCallback {
    /**
     * item must be non-null; mode is a plain int with no range checked here.
     */
    void showItem(
            @NonNull NearbyCheckpoint item,
            int mode
    );

    void reset();
}
