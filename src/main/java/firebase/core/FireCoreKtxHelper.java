/*
 * Has no members and cannot be instantiated, because its only constructor is private.
 */
package firebase.core;

public final class FireCoreKtxHelper {

    private FireCoreKtxHelper() {
    }
}
