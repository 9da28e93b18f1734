/*
 * Registers DeskInformationViewModel with Hilt's view model machinery through two modules in
 * different components. KeySetModule marks the class as a Hilt view model in the activity-retained
 * component. BindsModule maps the same class key to the instance that Dagger builds in the view
 * model component. Both modules use the same LazyClassKey, so removing either one leaves that view
 * model unresolvable through Hilt's factory.
 */
package jds.project.attendssingle.presentation.bookinginformationdesk;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DeskInformationViewModel.class)
public final class BookingInformationDeskViewModelModule {
  /**
   * Never instantiated; the class only holds the two nested modules.
   */
  private BookingInformationDeskViewModelModule() {
  }

  // Registers the view model class in Hilt's view model key set.
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(DeskInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The map key carries the information here. The value is always true, and it only marks the
      // class as present in the key set.
      return true;
    }

    private KeySetModule() {
    }
  }

  // Binds the view model into Hilt's view model map.
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(DeskInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeskInformationViewModel vm);
  }

}
