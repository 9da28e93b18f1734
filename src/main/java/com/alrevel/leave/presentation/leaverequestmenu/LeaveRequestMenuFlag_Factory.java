/*
 * Dagger Factory<Boolean> for the key-set entry that marks LeaveRequestMenuViewModel as
 * Hilt-managed; get() forwards to the module's provideEnabled(), which returns true.
 */
package com.alrevel.leave.presentation.leaverequestmenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeaveRequestMenuFlag_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * Returns one shared instance; the class holds no state, and the holder idiom creates it on
   * first load of InstanceHolder.
   */
  public static LeaveRequestMenuFlag_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return LeaveRequestMenuModule.LeaveRequestMenuFlagModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final LeaveRequestMenuFlag_Factory INSTANCE = new LeaveRequestMenuFlag_Factory();
  }
}
