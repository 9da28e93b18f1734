/*
 * Pairs a Throwable, kept in the public field X, with a CoroutineContext Y that does the real
 * work: get, minusKey, fold and plus all forward to Y. minusKey and plus return Y's own results
 * rather than n_2 instances, so the throwable is not carried into contexts derived from this one.
 * get finds only the elements Y holds.
 */
package kotlinx.coroutines.flow.internal;

import annotations.NonNull;
import annotations.Nullable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function2;

public final class n_2
        implements CoroutineContext {
    @Override
    @Nullable
    public <E extends CoroutineContext.Element> E get(@NonNull CoroutineContext.Key<E> key) {
        return this.Y.get(key);
    }

    @Override
    @NonNull
    public CoroutineContext minusKey(@NonNull CoroutineContext.Key<?> key) {
        return this.Y.minusKey(key);
    }

    @Override
    public <R> R fold(R initial, @NonNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.Y.fold(initial, operation);
    }

    @Override
    @NonNull
    public CoroutineContext plus(@NonNull CoroutineContext context) {
        return this.Y.plus(context);
    }
    @JvmField
    @NonNull
    public final Throwable X;
    private final CoroutineContext Y;

    public n_2(@NonNull Throwable exception, @NonNull CoroutineContext context) {
        this.X = exception;
        this.Y = context;
    }
}
