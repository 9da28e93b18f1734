package jds.project.attendssingle.presentation.mybooking;

import modules.Binds;
import modules.Module;
import modules.Provides;

import codegen.OriginatingElement;

import androidx.lifecycle.ViewModel;

import app.annotation2.ClassRef;
import mapkeys.HiltViewModelKey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import components.SingletonComponent;
import components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = MyBookingViewModel.class
)
public final class MyBookingViewModelModule {
  private MyBookingViewModelModule() {
  }

  /**
   * Puts MyBookingViewModel into the ViewModel map keyed by its class, so the Hilt factory can
   * find it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MyBookingViewModelBindingModule {
    private MyBookingViewModelBindingModule() {
    }

    @Binds
    @HiltViewModelKey
    @ClassRef(MyBookingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyBookingViewModel vm);
  }

  /**
   * Adds the class to the singleton-level key set; a ViewModel only in the map but missing here is
   * not served by the Hilt factory.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class MyBookingFlagModule {
    private MyBookingFlagModule() {
    }

    @Provides
    @HiltViewModelKey
    @ClassRef(MyBookingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
