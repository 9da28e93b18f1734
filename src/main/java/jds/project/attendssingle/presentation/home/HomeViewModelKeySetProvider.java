package jds.project.attendssingle.presentation.home;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class HomeViewModelKeySetProvider implements h_2<Boolean> {
  private static final class HomeViewModelKeySetProviderHolder {
    private static final HomeViewModelKeySetProvider INSTANCE = new HomeViewModelKeySetProvider();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static HomeViewModelKeySetProvider create() {
    return HomeViewModelKeySetProviderHolder.INSTANCE;
  }

  /**
   * Delegates to the module's flag so the key-set entry and the binding agree.
   */
  public static boolean isEnabled() {
    return HomeViewModelModule.HomeEnabledModule.provideEnabled();
  }
}
