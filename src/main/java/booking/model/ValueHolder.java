/*
 * Gson model wrapping one nullable BookingObj, read from and written to the JSON field named obj.
 */
package booking.model;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

/**
 * Holds the value serialized as "obj".
 */
public final class ValueHolder {

    /**
     * Left null when the JSON has no obj field.
     */
    @SerializedName("obj")
    @Nullable
    private BookingObj value;

    @Nullable
    public final BookingObj getValue() {
        return this.value;
    }

    public final void setValue(@Nullable BookingObj value) {
        this.value = value;
    }
}
