/*
 * Supplies the Boolean that Hilt keeps in its view model key set for LeaveAccidentFormViewModel,
 * taken from ViewModelEnabledModule.isEnabled, which returns true. create returns one shared
 * instance held by a nested Holder class.
 */
package com.alrevel.leave.presentation.leavekecelakaanform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides whether LeaveAccidentFormViewModel is part of the Hilt view model key set.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class LeaveAccidentFormKeySetProvider implements Factory<Boolean> {
  /**
   * Holder idiom: INSTANCE is built when Holder is first loaded, on the first create call, and
   * class loading makes that one-time creation thread-safe without locks.
   */
  private static final class Holder {
    private static final LeaveAccidentFormKeySetProvider INSTANCE = new LeaveAccidentFormKeySetProvider();

    static LeaveAccidentFormKeySetProvider instance() {
      return INSTANCE;
    }
  }

  @Override
  public Boolean get() {
    // get and isKeySetEnabled both return the same value from the module.
    return isKeySetEnabled();
  }

  public static LeaveAccidentFormKeySetProvider create() {
    return Holder.instance();
  }

  public static boolean isKeySetEnabled() {
    return LeaveAccidentFormViewModelModule.ViewModelEnabledModule.isEnabled();
  }
}
