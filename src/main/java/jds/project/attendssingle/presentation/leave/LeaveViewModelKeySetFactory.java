/*
 * Dagger factory for the Boolean key-set entry that marks LeaveViewModel as known to Hilt's
 * ViewModel factory. The value comes straight from LeaveViewModelKeyModule.provideLeaveEnabled,
 * which returns true.
 */
package jds.project.attendssingle.presentation.leave;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeaveViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static LeaveViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideValue() {
    return LeaveViewModelModule.LeaveViewModelKeyModule.provideLeaveEnabled();
  }

  /**
   * Lazy holder: the single instance is created when create first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final LeaveViewModelKeySetFactory INSTANCE = new LeaveViewModelKeySetFactory();
  }
}
