package jds.project.attendssingle.presentation.bookdesksummary;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@V4.a_2(
    topLevelClass = RalsaFenSummaryViewModel.class
)
public final class RalsaFenSummaryHiltModule {
  private RalsaFenSummaryHiltModule() {
  }

  @h_2
  @InstallIn(N4.f_2.class)
  public static abstract class RalsaFenSummaryViewModelModule {
    private RalsaFenSummaryViewModelModule() {
    }

    /**
     * Puts the view model into the Hilt view model map under its class key.
     */
    @L4.a_2
    @k5.d_2
    @k5.f_2(RalsaFenSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLifecycleOwner(RalsaFenSummaryViewModel vm);
  }

  @h_2
  @InstallIn(N4.b_2.class)
  public static final class RalsaFenSummaryEnabledModule {
    private RalsaFenSummaryEnabledModule() {
    }

    /**
     * Adds the class to the key set so the factory knows Hilt may create it; always true.
     */
    @i_2
    @k5.d_2
    @k5.f_2(RalsaFenSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
