/*
 * Three V_2 marker constants labeled NULL, UNINITIALIZED and DONE, each a separate instance
 * created once in the static initializer.
 */
package kotlinx.coroutines.flow.internal;

import annotations.NonNull;

import kotlin.jvm.JvmField;
import kotlinx.coroutines.internal.V_2;

public final class u_2 {
    @NonNull
    @JvmField
    public static final V_2 NULL;
    @NonNull
    @JvmField
    public static final V_2 UNINITIALIZED;
    @NonNull
    @JvmField
    public static final V_2 DONE;

    static {
        NULL = new V_2("NULL");
        UNINITIALIZED = new V_2("UNINITIALIZED");
        DONE = new V_2("DONE");
    }
}
