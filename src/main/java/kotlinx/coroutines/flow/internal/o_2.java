/*
 * A Q_2 subclass built from a context and a continuation. J0 returns true for any l_2 cause
 * without calling E0, and for every other cause returns E0(cause).
 */
package kotlinx.coroutines.flow.internal;

import annotations.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Q_2;

final class o_2<T>
        extends Q_2<T> {

    @Override
    public boolean J0(@NonNull Throwable cause) {
        return cause instanceof l_2 ?
                true : this.E0(cause);

    }

    public o_2(@NonNull CoroutineContext context, @NonNull Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
