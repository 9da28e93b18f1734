package app.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Resumes this continuation with the given failure and rethrows it.
 */
private fun Continuation<*>.resumeWithException(e: Throwable) {
    // Rethrowing after resuming means the failure reaches both the completion and the caller of
    // the start function.
    resumeWith(Result.failure(e))
    throw e
}

/**
 * Runs the block and reports any exception it throws to this continuation.
 */
private inline fun Continuation<*>.runAndResume(block: () -> Unit) {
    // Covers only a throw during setup or dispatch; failures inside the coroutine body are
    // delivered through the completion as usual.
    try {
        block()
    } catch (e: Throwable) {
        resumeWithException(e)
    }
}

/**
 * Resumes this continuation cancellably; a failure while dispatching is reported to [fatalCompletion].
 */
public fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) {
    // The failure goes to fatalCompletion rather than to this continuation, which may never have
    // started.
    fatalCompletion.runAndResume {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }
}

/**
 * Starts cancellable coroutine without a receiver immediately in the current thread until the first suspension point,
 * but respects cancellation during the initial checks.
 */
@InternalCoroutinesApi
public fun <T> (suspend () -> T).startCoroutineCancellableBlock(completion: Continuation<T>) {
    // Creates the coroutine unintercepted and then intercepts it, so the first step goes through
    // the dispatcher's cancellable path; a job already cancelled does not run the block.
    completion.runAndResume {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }
}

/**
 * Starts cancellable coroutine with a receiver immediately in the current thread until the first suspension point,
 * but respects cancellation during the initial checks.
 */
public fun <R, T> (suspend (R) -> T).startCoroutineCancellableWithReceiver(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    // onCancellation runs only if the first resume is dropped because of cancellation.
    completion.runAndResume {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    }
}
