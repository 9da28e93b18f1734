/*
 * A j_2 collector that sends each value to channel X through V. If V returns COROUTINE_SUSPENDED,
 * e returns that marker so the caller suspends; any other result is replaced by Unit.INSTANCE.
 */
package kotlinx.coroutines.flow.internal;

import annotations.NonNull;
import annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.H0_2;
import kotlinx.coroutines.channels.G_2;

@H0_2
public final class y_2<T>
        implements kotlinx.coroutines.flow.j_2<T> {
    @Override
    @Nullable
    public Object e(T value, @NonNull Continuation<? super Unit> $completion) {
        Object result = this.X.V(value, $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @NonNull
    private final G_2<T> X;

    /**
     * The cast from G_2<? super T> to G_2<T> only lets V be called with T values, which the
     * wildcard type already accepts.
     */
    public y_2(@NonNull G_2<? super T> channel) {
        this.X = (G_2<T>) channel;
    }
}
