/*
 * Registers AlleDorDeskScheduleViewModel with Hilt's view model machinery through two modules. One
 * adds the class to the key set in the activity-retained component. The other binds the concrete
 * instance as a ViewModel in the view model component. Both entries use the same class key.
 */
package jds.project.attendssingle.presentation.pickbookdeskschedule;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/** Hilt modules that register {@link AlleDorDeskScheduleViewModel} in the view model map. */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AlleDorDeskScheduleViewModel.class
)
public final class AlleDorDeskScheduleViewModelModule {
  private AlleDorDeskScheduleViewModelModule() {
  }

  /**
   * Installed in ActivityRetainedComponent, apart from the binding module below, which lives in
   * ViewModelComponent.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlleDorDeskScheduleViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The class's entry in the key-set map is what marks it as a Hilt view model, and the value
      // stored is always true.
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Maps the view model class key to the concrete instance so a ViewModelComponent can hand it
     * out typed as ViewModel.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(AlleDorDeskScheduleViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(AlleDorDeskScheduleViewModel viewModel);
  }
}
