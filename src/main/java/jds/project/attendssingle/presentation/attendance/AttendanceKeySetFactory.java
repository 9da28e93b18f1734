/*
 * Dagger factory for the KeySet-qualified Boolean that marks CheckInViewModel as a Hilt view
 * model. create returns one shared instance from a nested holder, and get delegates to
 * AttendanceEnabledModule.isEnabled, which returns true.
 */
package jds.project.attendssingle.presentation.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AttendanceKeySetFactory implements Factory<Boolean> {
  public static AttendanceKeySetFactory create() {
    return AttendanceKeySetHolder.getInstance();
  }

  public static boolean isViewModelEnabled() {
    return AttendanceViewModelModule.AttendanceEnabledModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isViewModelEnabled();
  }

  /**
   * The JVM initialises a nested class only on first use and does so thread-safely, so INSTANCE is
   * built on the first getInstance call without any locking.
   */
  private static final class AttendanceKeySetHolder {
    private static final AttendanceKeySetFactory INSTANCE = new AttendanceKeySetFactory();

    static AttendanceKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
