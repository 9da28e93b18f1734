package jds.project.attendssingle.presentation.home.interstitial;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class InterstitialDetailKeySetProvider implements h_2<Boolean> {
  private static final class InterstitialDetailKeySetProviderHolder {
    private static final InterstitialDetailKeySetProvider INSTANCE = new InterstitialDetailKeySetProvider();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static InterstitialDetailKeySetProvider create() {
    return InterstitialDetailKeySetProviderHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return InterstitialDetailViewModelModule.InterstitialDetailEnabledModule.provideEnabled();
  }
}
