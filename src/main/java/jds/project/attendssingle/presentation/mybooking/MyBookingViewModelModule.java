/*
 * Dagger modules that register MyBookingViewModel with Hilt's view model lookup. The binding
 * module, installed in the view model component, puts the view model into a map keyed by its
 * class. The flag module, installed in the singleton component, adds a true entry under the same
 * class key to the key set. The key set is what Hilt's view model factory consults to decide
 * whether it builds a requested class.
 */
package jds.project.attendssingle.presentation.mybooking;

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
    topLevelClass = MyBookingViewModel.class
)
public final class MyBookingViewModelModule {
  private MyBookingViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MyBookingViewModelBindingModule {
    private MyBookingViewModelBindingModule() {
    }

    /**
     * The map entry is the MyBookingViewModel instance the view model component provides, exposed
     * under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyBookingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyBookingViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class MyBookingFlagModule {
    private MyBookingFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyBookingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The key-set entry carries a constant true; only its class key varies.
      return true;
    }
  }
}
