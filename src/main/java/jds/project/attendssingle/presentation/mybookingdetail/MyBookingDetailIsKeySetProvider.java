/*
 * Dagger factory for the key-set flag that registers BookingDetailViewModel with Hilt's view model
 * factory. get returns MyBookingDetailFlagModule.provideEnabled, which is true, as a boxed
 * Boolean. create always returns one shared instance, held by a nested class so that it is created
 * only on first use.
 */
package jds.project.attendssingle.presentation.mybookingdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyBookingDetailIsKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  public static MyBookingDetailIsKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySetEnabled() {
    return MyBookingDetailViewModelModule.MyBookingDetailFlagModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final MyBookingDetailIsKeySetProvider INSTANCE = new MyBookingDetailIsKeySetProvider();

    static MyBookingDetailIsKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
