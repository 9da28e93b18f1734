/*
 * Provides the key-set flag for LeaveListViewModel by calling ProvideFlagModule.provideFlag, which
 * returns true. create returns a single shared instance, held in a nested class and built the
 * first time create is called.
 */
package com.alrevel.leave.presentation.leavespecial;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class LeaveSpecialKeySetProvider_Factory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean into the Boolean that Factory requires.
    return provideKeySet();
  }

  public static LeaveSpecialKeySetProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return LeaveSpecialViewModelModule.ProvideFlagModule.provideFlag();
  }

  private static final class InstanceHolder {
    private static final LeaveSpecialKeySetProvider_Factory INSTANCE = new LeaveSpecialKeySetProvider_Factory();

    static LeaveSpecialKeySetProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
