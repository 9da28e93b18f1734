/*
 * Dagger factory that supplies the Boolean which LeaveAdvanceModule contributes to the Hilt
 * ViewModel key set, by calling the module's provider method directly.
 */
package com.alrevel.leave.presentation.leaveadvance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeaveAdvanceKeySetFactory implements Factory<Boolean> {
  /**
   * Holder idiom: the stateless singleton is created on the first create() call and shared by all
   * callers.
   */
  private static final class InstanceHolder {
    private static final LeaveAdvanceKeySetFactory INSTANCE = new LeaveAdvanceKeySetFactory();

    static LeaveAdvanceKeySetFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }

  public static LeaveAdvanceKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns true every time, since provideFeatureEnabled returns a constant.
   */
  public static boolean isFeatureEnabled() {
    return LeaveAdvanceModule.LeaveAdvanceFeatureModule.provideFeatureEnabled();
  }
}
