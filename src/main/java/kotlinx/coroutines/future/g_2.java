/*
 * A BiFunction that delivers a future-style completion, either a value or a throwable, to the
 * continuation held in the volatile field cont. apply forwards to a and returns Unit. a does
 * nothing while cont is null; otherwise it resumes the continuation with a success result, or with
 * a failure built by ResultKt.createFailure.
 */
package kotlinx.coroutines.future;

import annotations.Nullable;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.g0_2;
import kotlin.jvm.JvmField;

final class g_2<T>
        implements BiFunction<T, Throwable, Unit> {
    @Nullable
    @JvmField
    public volatile Continuation<? super T> cont;

    @Override
    public Unit apply(T t, Throwable thr) {
        this.a(t, thr);
        return Unit.INSTANCE;
    }

    public void a(@Nullable T value, @Nullable Throwable thr) {
        Object result;
        // Reading the volatile field once into a local means the null check and the resume act on
        // the same continuation even if another thread changes cont meanwhile.
        Continuation<? super T> local = this.cont;
        if (local != null) {
            if (thr == null) {
                g0_2.a_2 companion = g0_2.Y;
                result = value;
            } else {
                // Unwrap the cause of a CompletionException before failing the continuation
                CompletionException completionException = (CompletionException) (
                        thr instanceof CompletionException ? thr : null);
                if (completionException != null) {
                    Throwable throwable = completionException.getCause();
                    // A CompletionException with no cause is used as the failure itself.
                    if (throwable != null) {
                        thr = throwable;
                    }
                }
                g0_2.a_2 companion = g0_2.Y;
                result = ResultKt.createFailure(thr);
            }
            local.resumeWith(g0_2.b(result));
        }
    }

    public g_2(@Nullable Continuation<? super T> uCont) {
        this.cont = uCont;
    }
}
