/*
 * Wraps a resource id int as an immutable value that is compared, hashed and printed by that int
 * only; copy and copy$default never change the receiver but return a new ResourceId.
 */
package app.units;

import androidx.annotation.AnyRes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResourceId {
    private final int resId;

    public ResourceId(@AnyRes int resId) {
        this.resId = resId;
    }

    // Keeps the current value when bit 0 of the mask is set.
    public static ResourceId copy$default(ResourceId value, int resId, int mask, Object marker) {
        return value.copy((mask & 1) != 0 ? value.resId : resId);
    }

    public final int component1() {
        return this.resId;
    }

    @NonNull
    public final ResourceId copy(@AnyRes int resId) {
        return new ResourceId(resId);
    }

    public final int getResId() {
        return this.resId;
    }

    @Override
    @NonNull
    public String toString() {
        return "ResourceId(resId=" + this.resId + ")";
    }

    @Override
    public int hashCode() {
        // Returning the id itself as the hash keeps hashCode consistent with equals, which
        // compares only resId.
        return this.resId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceId)) {
            return false;
        }
        ResourceId o = (ResourceId) other;
        // The class is final, so the instanceof check admits only ResourceId itself.
        return this.resId == o.resId;
    }
}
