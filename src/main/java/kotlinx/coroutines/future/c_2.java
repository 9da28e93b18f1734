/*
 * A coroutine (an a_2 subclass) that reports its outcome into the CompletableFuture N0. V1
 * completes the future with the value, and U1 completes it exceptionally with the cause, ignoring
 * the handled flag. As a BiFunction, apply hands the future's value and error to X1 and returns
 * Unit. X1 ignores both arguments and calls M0_2.a_2.b(this, null, 1, null). The constructor
 * passes true and true to a_2.
 */
package kotlinx.coroutines.future;

import annotations.NonNull;
import annotations.Nullable;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.M0_2;

final class c_2<T>
        extends kotlinx.coroutines.a_2<T>
        implements BiFunction<T, Throwable, Unit> {

    @Override
    protected void U1(@NonNull Throwable cause, boolean handled) {
        this.N0.completeExceptionally(cause);
    }

    @Override
    protected void V1(T value) {
        this.N0.complete(value);
    }

    public void X1(@Nullable T t,
                   @Nullable Throwable thr) {
        M0_2.a_2.b(this, null, 1, null);
    }


    @NonNull
    private final CompletableFuture<T> N0;

    public c_2(@NonNull CoroutineContext context, @NonNull CompletableFuture<T> future) {
        super(context, true, true);
        this.N0 = future;
    }

    @Override
    public Unit apply(T t, Throwable thr) {
        this.X1(t, thr);
        return Unit.INSTANCE;
    }
}
