package com.alrevel.leave.presentation.leaveunpaid;

import androidx.lifecycle.ViewModel;

import app.annotation2.d_2;

@V4.a_2(topLevelClass = LeaveUnpaidViewModel.class)
public final class LeaveUnpaidModule {
  private LeaveUnpaidModule() {
  }

  /**
   * Binds LeaveUnpaidViewModel as a ViewModel keyed by its class.
   */
  @L4.h_2
  @dagger.hilt.e_2(N4.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @L4.a_2
    @d_2
    @k5.f_2(LeaveUnpaidViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract ViewModel bindViewModel(LeaveUnpaidViewModel viewModel);
  }

  // Contributes the view model's key to the key set.
  @L4.h_2
  @dagger.hilt.e_2(N4.b_2.class)
  public static final class FlagsModule {
    private FlagsModule() {
    }

    /**
     * Always returns true, so the view model's key is always contributed.
     */
    @L4.i_2
    @d_2
    @k5.f_2(LeaveUnpaidViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }
}
