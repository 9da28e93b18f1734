/*
 * Exposes a library name string as a compile-time constant.
 */
package firebase.core;

import androidx.annotation.NonNull;

public final class FireCoreKtxInfo {

    @NonNull
    public static final String libraryName = "fire-core-ktx";
}
