package jds.project.attendssingle.presentation.pickbookdeskschedule;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class KeySetEnabled_Factory implements h_2<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant from provideEnabled on every call.
    return provideEnabled();
  }

  public static KeySetEnabled_Factory create() {
    // One shared instance, created lazily by the holder class on first create call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return AlleDorDeskScheduleViewModelModule.ViewModelEnabledModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final KeySetEnabled_Factory INSTANCE = new KeySetEnabled_Factory();
  }
}
