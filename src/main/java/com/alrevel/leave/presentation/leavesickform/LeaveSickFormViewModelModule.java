package com.alrevel.leave.presentation.leavesickform;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.e_2;

import app.annotation2.d_2;
import app.annotation2.f_2;

/**
 * Registers SickFormViewModel in the injectable view-model map and marks its key as present.
 */
@V4.a_2(topLevelClass = SickFormViewModel.class)
public final class LeaveSickFormViewModelModule {
  private LeaveSickFormViewModelModule() {}

  @h_2
  @e_2(N4.f_2.class)
  public static abstract class BindViewModelModule {
    private BindViewModelModule() {}

    @L4.a_2
    @d_2
    @f_2(SickFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SickFormViewModel vm);
  }

  @h_2
  @e_2(N4.b_2.class)
  public static final class ProvideFlagModule {
    private ProvideFlagModule() {}

    /**
     * The key-set entry is what lets the wrapped factory recognise this view model as injectable;
     * the value itself is always true.
     */
    @i_2
    @d_2
    @f_2(SickFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
