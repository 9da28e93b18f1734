/*
 * Dagger factory for the key-set entry that marks MyBookingViewModel as a view model built through
 * Hilt. get returns the value from MyBookingFlagModule.provideEnabled, which is true, boxed as
 * Boolean. create always returns the same instance, which the nested holder class creates when it
 * is first used.
 */
package jds.project.attendssingle.presentation.mybooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyBookingIsKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  public static MyBookingIsKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySetEnabled() {
    return MyBookingViewModelModule.MyBookingFlagModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final MyBookingIsKeySetProvider INSTANCE = new MyBookingIsKeySetProvider();

    static MyBookingIsKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
