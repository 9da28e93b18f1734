/*
 * A singleton Executor X that runs each Runnable at once on the calling thread, so any exception
 * reaches the caller of execute.
 */
package kotlinx.coroutines.tasks;

import java.util.concurrent.Executor;

import annotations.NonNull;

final class a_2
        implements Executor {
    @Override
    public void execute(@NonNull Runnable runnable) {
        runnable.run();
    }

    @NonNull
    public static final a_2 X;

    static {
        X = new a_2();
    }

    private a_2() {
    }
}
