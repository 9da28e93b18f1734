package jds.project.attendssingle.presentation.bookdeskoffice;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotation2.d_2;
import app.annotation2.f_2;

/** Generated ViewModel module for {@link OfficeDeskViewModel}. */
@V4.a_2(topLevelClass = OfficeDeskViewModel.class)
public final class RalsaFenOfficeViewModelModule {
  private RalsaFenOfficeViewModelModule() {
  }

  @h_2
  @InstallIn(N4.f_2.class)
  public abstract static class RalsaFenOfficeBindingModule {
    private RalsaFenOfficeBindingModule() {
    }

    @L4.a_2
    @d_2
    @f_2(OfficeDeskViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel createViewModel(OfficeDeskViewModel viewModel);
  }

  @h_2
  @InstallIn(N4.b_2.class)
  public static final class RalsaFenOfficeEnabledModule {
    private RalsaFenOfficeEnabledModule() {
    }

    /**
     * Marks OfficeDeskViewModel's key as present in the key set; without this entry the map
     * binding is not used.
     */
    @i_2
    @d_2
    @f_2(OfficeDeskViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
