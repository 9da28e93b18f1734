/*
 * Dagger Factory<Boolean> for the key-set entry marking LeaveSickViewModel as Hilt-managed; get()
 * forwards to LeaveSickFlagModule.provideEnabled(), which returns true.
 */
package com.alrevel.leave.presentation.leavesick;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeaveSickFlag_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * One stateless shared instance, created when InstanceHolder is first loaded.
   */
  public static LeaveSickFlag_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return LeaveSickModule.LeaveSickFlagModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final LeaveSickFlag_Factory INSTANCE = new LeaveSickFlag_Factory();
  }
}
