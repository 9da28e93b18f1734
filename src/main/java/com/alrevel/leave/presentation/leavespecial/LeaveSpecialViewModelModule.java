package com.alrevel.leave.presentation.leavespecial;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotation2.d_2;

/**
 * Registers LeaveListViewModel in the injectable view-model map and its key set.
 */
@V4.a_2(topLevelClass = LeaveListViewModel.class)
public final class LeaveSpecialViewModelModule {
  private LeaveSpecialViewModelModule() {}

  @h_2
  @dagger.hilt.e_2(N4.f_2.class)
  public static abstract class BindViewModelModule {
    private BindViewModelModule() {}

    @L4.a_2
    @d_2
    @k5.f_2(LeaveListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveListViewModel vm);
  }

  @h_2
  @dagger.hilt.e_2(N4.b_2.class)
  public static final class ProvideFlagModule {
    private ProvideFlagModule() {}

    /**
     * The key-set entry lets the wrapped factory treat this view model as injectable; the value is
     * always true.
     */
    @i_2
    @d_2
    @k5.f_2(LeaveListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
