package jds.project.attendssingle.presentation.attendance;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotation2.d_2;
import app.annotation2.f_2;

/** Generated ViewModel module for {@link CheckInViewModel}. */
@V4.a_2(topLevelClass = CheckInViewModel.class)
public final class AttendanceViewModelModule {
  private AttendanceViewModelModule() {
  }

  @h_2
  @InstallIn(N4.f_2.class)
  public abstract static class AttendanceBindingModule {
    private AttendanceBindingModule() {
    }

    @L4.a_2
    @d_2
    @f_2(CheckInViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel createViewModel(CheckInViewModel viewModel);
  }

  @h_2
  @InstallIn(N4.b_2.class)
  public static final class AttendanceEnabledModule {
    private AttendanceEnabledModule() {
    }

    /**
     * Marks CheckInViewModel's key as present in the ViewModel key set; the value itself is always
     * true.
     */
    @i_2
    @d_2
    @f_2(CheckInViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
