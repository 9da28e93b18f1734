/*
 * Holds one dp dimension as an immutable int wrapper whose equality, hash and text come only from
 * that int; copy$default decides which int to use, then copy builds the new instance.
 */
package app.units;

import androidx.annotation.Dimension;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DpValue {
    private final int dpValue;

    public DpValue(@Dimension(unit = 0) int dpValue) {
        this.dpValue = dpValue;
    }

    // Keeps the current value when bit 0 of the mask is set.
    public static DpValue copy$default(DpValue value, int dpValue, int mask, Object marker) {
        // Only bit 0 is tested, so with value holding 4 and dpValue 8, mask 2 yields 8 while mask
        // 3 yields 4.
        return value.copy((mask & 1) != 0 ? value.dpValue : dpValue);
    }

    public final int component1() {
        return this.dpValue;
    }

    @NonNull
    public final DpValue copy(@Dimension(unit = 0) int dpValue) {
        return new DpValue(dpValue);
    }

    public final int getDpValue() {
        return this.dpValue;
    }

    @Override
    @NonNull
    public String toString() {
        return "DpValue(dpValue=" + this.dpValue + ")";
    }

    @Override
    public int hashCode() {
        // Using the int itself as the hash keeps hashCode consistent with equals.
        return this.dpValue;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpValue)) {
            return false;
        }
        DpValue o = (DpValue) other;
        return this.dpValue == o.dpValue;
    }
}
