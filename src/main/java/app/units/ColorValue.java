/*
 * Wraps one color int as an immutable value; equals, hashCode and toString all derive from that
 * int alone, and copy$default picks between the stored and the passed int before delegating to
 * copy, which always returns a new instance.
 */
package app.units;

import androidx.annotation.ColorInt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ColorValue {
    private final int colorValue;

    public ColorValue(@ColorInt int colorValue) {
        this.colorValue = colorValue;
    }

    // Keeps the current value when bit 0 of the mask is set.
    public static ColorValue copy$default(ColorValue value, int colorValue, int mask, Object marker) {
        // With value holding 5, mask 1 and colorValue 9 give a copy holding 5, mask 0 gives 9, and
        // marker is never read.
        return value.copy((mask & 1) != 0 ? value.colorValue : colorValue);
    }

    public final int component1() {
        return this.colorValue;
    }

    @NonNull
    public final ColorValue copy( @ColorInt int colorValue) {
        return new ColorValue(colorValue);
    }

    public final int getColorValue() {
        return this.colorValue;
    }

    @Override
    @NonNull
    public String toString() {
        return "ColorValue(colorValue=" + this.colorValue + ")";
    }

    @Override
    public int hashCode() {
        return this.colorValue;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorValue)) {
            return false;
        }
        ColorValue o = (ColorValue) other;
        return this.colorValue == o.colorValue;
    }
}
