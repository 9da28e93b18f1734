package com.alrevel.leave.presentation.leaveunpaid;

import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Factory for the key-set flag; it has no state, so one shared instance serves every caller.
 */
@dagger.internal.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class FlagKeySetProvider_Factory implements dagger.internal.h_2<Boolean> {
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
   * The holder class delays building the singleton until create() first runs.
   */
  private static final class InstanceHolder {
    private static final FlagKeySetProvider_Factory INSTANCE = new FlagKeySetProvider_Factory();

    static FlagKeySetProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
