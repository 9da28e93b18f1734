/*
 * Holds compile-time build constants: debugging off, a release build type and an unspecified
 * flavor.
 */
package firebase.core;

public final class FirebaseBuildConfig {

    public static final boolean debugEnabled = false;
    public static final String libraryPackage = "com.google.firebase.ktx";
    public static final String buildType = "release";
    public static final String flavor = "unspecified";
}
