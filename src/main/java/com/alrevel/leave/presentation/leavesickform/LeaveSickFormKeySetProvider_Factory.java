/*
 * Supplies the key-set flag for SickFormViewModel by delegating to ProvideFlagModule.provideFlag,
 * which returns true. create returns one shared instance, held in a nested class so that it is
 * built by class initialization the first time create is called.
 */
package com.alrevel.leave.presentation.leavesickform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class LeaveSickFormKeySetProvider_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean from provideKeySet into the Boolean that Factory requires.
    return provideKeySet();
  }

  public static LeaveSickFormKeySetProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return LeaveSickFormViewModelModule.ProvideFlagModule.provideFlag();
  }

  private static final class InstanceHolder {
    private static final LeaveSickFormKeySetProvider_Factory INSTANCE = new LeaveSickFormKeySetProvider_Factory();

    static LeaveSickFormKeySetProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
