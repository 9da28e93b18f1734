/*
 * Build-time constants: application ID, a release build type, and DEBUG off.
 */
package app.leave2;

public final class LeaveBuildConfig {
  public static final String APPLICATION_ID = "com.alrevel.leave";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
