package com.alrevel.leave.presentation.leavespecial;

import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Stateless factory; one shared instance serves all requests.
 */
@dagger.internal.e_2
@x_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class LeaveSpecialKeySetProvider_Factory implements dagger.internal.h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static LeaveSpecialKeySetProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return LeaveSpecialViewModelModule.ProvideFlagModule.provideFlag();
  }

  /**
   * Lazy holder: the instance is built on first create() call, with thread safety from class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final LeaveSpecialKeySetProvider_Factory INSTANCE = new LeaveSpecialKeySetProvider_Factory();

    static LeaveSpecialKeySetProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
