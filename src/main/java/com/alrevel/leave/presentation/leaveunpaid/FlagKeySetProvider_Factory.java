/*
 * Dagger factory that returns the boolean from LeaveUnpaidModule.FlagsModule.provideEnabled()
 * under the HiltViewModelMap.KeySet qualifier, and create() hands out one shared instance.
 */
package com.alrevel.leave.presentation.leaveunpaid;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FlagKeySetProvider_Factory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlagValue();
  }

  public static FlagKeySetProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideFlagValue() {
    return LeaveUnpaidModule.FlagsModule.provideEnabled();
  }

  /**
   * Holder class: the JVM builds INSTANCE on the first create() call, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final FlagKeySetProvider_Factory INSTANCE = new FlagKeySetProvider_Factory();

    static FlagKeySetProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
