package booking.model;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

/**
 * Holds the value serialized as "obj".
 */
public final class ValueHolder {

    /**
     * Mapped from the "obj" field. It stays null until it is set or filled in.
     */
    @SerializedName("obj")
    @Nullable
    private BookingResponse value;

    @Nullable
    public final BookingResponse getValue() {
        return this.value;
    }

    public final void setValue(@Nullable BookingResponse value) {
        this.value = value;
    }
}
