package app.callback2;

import androidx.annotation.O_2;

import markers.Keep;

/**
 * Source that delivers CallbackResult values to a subscribed callback.
 */
public interface CallbackSource<T> {

    void subscribe(@O_2 Callback<T> callback);

    interface Callback<T> {
        @Keep
        void onResult(CallbackResult<T> result);
    }
}
