package jds.project.attendssingle.presentation.home.interstitial;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.o0_2;

@V4.a_2(
    topLevelClass = InterstitialViewModel.class
)
public final class InterstitialDetailViewModelModule {
  private InterstitialDetailViewModelModule() {
  }

  /**
   * Puts InterstitialViewModel into the ViewModel map under its class key.
   */
  @h_2
  @dagger.hilt.e_2(N4.f_2.class)
  public abstract static class InterstitialDetailViewModelBindingModule {
    private InterstitialDetailViewModelBindingModule() {
    }

    @L4.a_2
    @k5.d_2
    @k5.f_2(InterstitialViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract o0_2 bindViewModel(
        InterstitialViewModel viewModel);
  }

  @h_2
  @dagger.hilt.e_2(N4.b_2.class)
  public static final class InterstitialDetailEnabledModule {
    private InterstitialDetailEnabledModule() {
    }

    /**
     * Always true, so the ViewModel key is always listed as enabled.
     */
    @i_2
    @k5.d_2
    @k5.f_2(InterstitialViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }
}
