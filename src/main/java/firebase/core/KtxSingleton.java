/*
 * Provides one shared instance, and the private constructor blocks creating any other.
 */
package firebase.core;

import androidx.annotation.NonNull;

public final class KtxSingleton {

    @NonNull
    public static final KtxSingleton instance = new KtxSingleton();

    private KtxSingleton() {
    }
}
