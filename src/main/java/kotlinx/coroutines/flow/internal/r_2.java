/*
 * An i_2 flow that can be fused with a context, a channel capacity and an i_2 overflow strategy,
 * producing a new i_2. The nested a_2.a fills in default arguments before calling fuse.
 */
package kotlinx.coroutines.flow.internal;

import annotations.NonNull;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.H0_2;

@H0_2
public interface r_2<T>
        extends kotlinx.coroutines.flow.i_2<T> {
    @NonNull
    public kotlinx.coroutines.flow.i_2<T> fuse(@NonNull CoroutineContext context, int capacity,
            @NonNull kotlinx.coroutines.channels.i_2 overflow);

    public static final class a_2 {
        // Applies the defaults selected by the bit mask before calling fuse
        public static kotlinx.coroutines.flow.i_2 a(
                r_2 flow, CoroutineContext context, int capacity, kotlinx.coroutines.channels.i_2 overflow, int defaults, Object marker) {
            // A non-null marker is rejected before any default is applied.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            // Mask bit 1 selects EmptyCoroutineContext, bit 2 sets capacity to -3, and bit 4 sets
            // overflow to SUSPEND. Example: defaults = 6 keeps the given context but replaces
            // capacity and overflow.
            if ((defaults & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }
            if ((defaults & 2) != 0) {
                capacity = -3;
            }
            if ((defaults & 4) != 0) {
                overflow = kotlinx.coroutines.channels.i_2.SUSPEND;
            }
            return flow.fuse(context, capacity, overflow);
        }
    }

}
