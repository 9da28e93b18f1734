/*
 * a passes a non-negative int through unchanged and throws ArithmeticException for any negative
 * value. b rethrows the a_2 exception unless its X field is the very owner given.
 */
package kotlinx.coroutines.flow.internal;

import annotations.NonNull;

import kotlin.d0_2;

public final class q_2 {
    @d0_2
    public static final int a(int index) {
        if (index < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        return index;
    }

    public static final void b(@NonNull a_2 exception, @NonNull kotlinx.coroutines.flow.j_2<?> owner) {
        if (exception.X != owner) {
            throw exception;
        }
    }

}
