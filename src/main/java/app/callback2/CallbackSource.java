/*
 * Lets callers subscribe a Callback that is handed a CallbackResult<T>. @Keep keeps onResult under
 * code shrinking.
 */
package app.callback2;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

public interface CallbackSource<T> {

    void subscribe(@NonNull Callback<T> callback);

    interface Callback<T> {
        @Keep
        void onResult(CallbackResult<T> result);
    }
}
