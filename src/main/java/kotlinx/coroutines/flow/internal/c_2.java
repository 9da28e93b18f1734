/*
 * A single shared empty Continuation<Unit> array, reused so that callers avoid allocating one.
 */
package kotlinx.coroutines.flow.internal;

import annotations.NonNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

public final class c_2 {
    @JvmField
    @NonNull
    public static final Continuation<Unit>[] a = new Continuation[0];

}
