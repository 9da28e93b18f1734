package app.config2;

/**
 * Build Config.
 */
public final class BuildConfig {

    public static final String LIBRARY_PACKAGE_NAME = "com.facebook.fresco.common.middleware";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

}
