/*
 * Two slot states that Gson maps to and from the strings in their SerializedName values.
 * getEntries returns one EnumEntries list built once at class load.
 */
package app.feature;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SlotState {
    @SerializedName(value = "selected")
    SELECTED,
    @SerializedName(value = "unavailable")
    UNSELECTED;

    private static final EnumEntries<SlotState> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<SlotState> getEntries() {
        return ENTRIES;
    }
}
