package app.resources4;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.facebook.imagepipelinebase";
    public static final String BUILD_TYPE = "release";
}
