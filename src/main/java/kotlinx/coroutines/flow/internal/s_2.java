/*
 * A singleton Continuation whose context is EmptyCoroutineContext and whose resumeWith discards
 * the result, so resuming it does nothing. The static initializer creates X before it assigns Y;
 * getContext reads Y only when it is called, so this order does not matter after class
 * initialization.
 */
package kotlinx.coroutines.flow.internal;

import annotations.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

final class s_2
        implements Continuation<Object> {
    @NonNull
    public static final s_2 X;
    @NonNull
    private static final CoroutineContext Y;

    @Override
    @NonNull
    public CoroutineContext getContext() {
        return Y;
    }

    @Override
    public void resumeWith(@NonNull Object result) {
    }

    private s_2() {
    }

    static {
        X = new s_2();
        Y = EmptyCoroutineContext.INSTANCE;
    }
}
