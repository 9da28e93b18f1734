/*
 * Registers HistoryApprovedViewModel with Hilt's view model lookup through two nested modules. The
 * first binds the instance into the qualified ViewModel map of the view-model component. The
 * second adds an entry keyed by the same class to the key-set map of the activity-retained
 * component. Both entries use HistoryApprovedViewModel.class as the key, so the class stays
 * consistent between the map and the key set.
 */
package jds.project.attendssingle.presentation.historyapproved;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HistoryApprovedViewModel.class
)
public final class HistoryApprovedViewModelModule {
  private HistoryApprovedViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class HistoryApprovedViewModelBindingModule {
    private HistoryApprovedViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HistoryApprovedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HistoryApprovedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FeatureFlagModule {
    private FeatureFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryApprovedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // HistoryApprovedViewModelKeySetProvider reads this constant directly, so its factory also
      // returns true for this class.
      return true;
    }
  }
}
