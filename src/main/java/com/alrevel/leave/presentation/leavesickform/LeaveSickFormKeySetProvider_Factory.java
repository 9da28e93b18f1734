package com.alrevel.leave.presentation.leavesickform;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Stateless factory, so one shared instance is reused for every request.
 */
@e_2
@x_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class LeaveSickFormKeySetProvider_Factory implements h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static LeaveSickFormKeySetProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return LeaveSickFormViewModelModule.ProvideFlagModule.provideFlag();
  }

  /**
   * Holder idiom: the instance is created lazily on first create() call, with thread safety from
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final LeaveSickFormKeySetProvider_Factory INSTANCE = new LeaveSickFormKeySetProvider_Factory();

    static LeaveSickFormKeySetProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
