/*
 * Lists nine feature constants and builds their Kotlin EnumEntries list once at class load, so
 * getEntries returns that same shared instance on every call.
 */
package app.feature;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureType {
    ATTENDANCE, STATUS, REVIEW, INBOX, HISTORY, BOOKING, ADDHOMEPOINT, CCTV, ESIGN;

    private static final EnumEntries<FeatureType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<FeatureType> getEntries() {
        return ENTRIES;
    }
}
