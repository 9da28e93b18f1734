/*
 * Items exposing a non-null key and label, a long timestamp, and a sameness test against another
 * item.
 */
package id.jds.core.utility;

import androidx.annotation.NonNull;

public interface DiffItem {
    @NonNull
    public String getKey();

    public boolean isSameItem(@NonNull DiffItem other);

    @NonNull
    public String getLabel();

    public long getTimestamp();
}
