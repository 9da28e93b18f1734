/*
 * Registers BookingCacheViewModel with Hilt through two map multibindings, each keyed lazily by
 * its class. The view-model component module binds the constructed instance into the view-model
 * map. The activity-retained module adds a constant true to the key set, which is what marks the
 * class as a Hilt view model that can be injected.
 */
package jds.project.attendssingle.presentation.booking;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookingCacheViewModel.class
)
public final class BookingHiltModule {
  /**
   * Private because the class only groups the nested modules.
   */
  private BookingHiltModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BookingViewModelModule {
    private BookingViewModelModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BookingCacheViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLifecycleOwner(BookingCacheViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BookingEnabledModule {
    private BookingEnabledModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BookingCacheViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
