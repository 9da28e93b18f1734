package jds.project.attendssingle.presentation.booking;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@V4.a_2(
    topLevelClass = BookingCacheViewModel.class
)
public final class BookingHiltModule {
  private BookingHiltModule() {
  }

  @h_2
  @InstallIn(N4.f_2.class)
  public static abstract class BookingViewModelModule {
    private BookingViewModelModule() {
    }

    /**
     * Puts BookingCacheViewModel into the Hilt view model map under its class key.
     */
    @L4.a_2
    @k5.d_2
    @k5.f_2(BookingCacheViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLifecycleOwner(BookingCacheViewModel vm);
  }

  @h_2
  @InstallIn(N4.b_2.class)
  public static final class BookingEnabledModule {
    private BookingEnabledModule() {
    }

    /**
     * Adds the class to the key set so Hilt may create it; always true.
     */
    @i_2
    @k5.d_2
    @k5.f_2(BookingCacheViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
