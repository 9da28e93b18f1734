/*
 * Three seat states whose SerializedName values let Gson read and write them as the lowercase
 * strings shown. getEntries returns one EnumEntries list built from values() when the class loads.
 */
package app.feature;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeatStatus {
    @SerializedName(value = "selected")
    SELECTED,
    @SerializedName(value = "unavailable")
    UNAVAILABLE,
    @SerializedName(value = "available")
    AVAILABLE;

    private static final EnumEntries<SeatStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<SeatStatus> getEntries() {
        return ENTRIES;
    }
}
