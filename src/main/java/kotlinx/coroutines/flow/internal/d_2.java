/*
 * Abstract operations on an owner F: a returns a boolean, and b returns an array of
 * Continuation<Unit>.
 */
package kotlinx.coroutines.flow.internal;

import annotations.NonNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class d_2<F> {
    @NonNull
    public abstract Continuation<Unit>[] b(F owner);

    public abstract boolean a(F owner);
}
