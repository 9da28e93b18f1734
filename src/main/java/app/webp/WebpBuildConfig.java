/*
 * Build-time constants: application ID, a release build type, and DEBUG off.
 */
package app.webp;

public final class WebpBuildConfig {
  public static final String APPLICATION_ID = "com.facebook.webpsupport";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
