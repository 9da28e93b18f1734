/*
 * Dagger modules that make BookingDetailViewModel available through Hilt's view model lookup. In
 * the view model component, the binding module adds the view model to a map keyed by its class. In
 * the singleton component, the flag module adds a true entry under that same class key to the key
 * set. Hilt's view model factory checks that key set before it builds a class. The two entries
 * must share the key BookingDetailViewModel.class.
 */
package jds.project.attendssingle.presentation.mybookingdetail;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = BookingDetailViewModel.class
)
public final class MyBookingDetailViewModelModule {
  private MyBookingDetailViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MyBookingDetailViewModelBindingModule {
    private MyBookingDetailViewModelBindingModule() {
    }

    /**
     * The entry is whatever BookingDetailViewModel instance the view model component supplies,
     * exposed under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BookingDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BookingDetailViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class MyBookingDetailFlagModule {
    private MyBookingDetailFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // A constant true; what distinguishes this entry is its class key.
      return true;
    }
  }
}
