/*
 * A singleton j_2 collector: e ignores the value and returns Unit.INSTANCE immediately, never
 * suspending. X is the shared instance, and the private constructor stops others from being made.
 */
package kotlinx.coroutines.flow.internal;

import annotations.NonNull;
import annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class t_2
        implements kotlinx.coroutines.flow.j_2<Object> {
    @Override
    @Nullable
    public Object e(@Nullable Object object, @NonNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @NonNull
    public static final t_2 X =
            new t_2();

    private t_2() {
    }
}
