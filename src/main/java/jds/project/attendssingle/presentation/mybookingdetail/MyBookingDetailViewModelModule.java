package jds.project.attendssingle.presentation.mybookingdetail;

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
    topLevelClass = BookingDetailViewModel.class
)
public final class MyBookingDetailViewModelModule {
  private MyBookingDetailViewModelModule() {
  }

  /**
   * Binds BookingDetailViewModel into the ViewModel map keyed by its class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MyBookingDetailViewModelBindingModule {
    private MyBookingDetailViewModelBindingModule() {
    }

    @Binds
    @HiltViewModelKey
    @ClassRef(BookingDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BookingDetailViewModel vm);
  }

  /**
   * Registers the class in the singleton key set; without this entry the map binding is not
   * served.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class MyBookingDetailFlagModule {
    private MyBookingDetailFlagModule() {
    }

    @Provides
    @HiltViewModelKey
    @ClassRef(BookingDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
