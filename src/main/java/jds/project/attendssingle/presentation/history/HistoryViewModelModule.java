/*
 * Registers HistoryViewModel with Hilt's view model lookup through two nested modules. The first
 * binds the instance into the qualified ViewModel map of the view-model component. The second puts
 * an entry keyed by the same class into the key-set map of the activity-retained component. Both
 * entries use HistoryViewModel.class as the key, so the class stays consistent between the map and
 * the key set.
 */
package jds.project.attendssingle.presentation.history;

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
    topLevelClass = HistoryViewModel.class
)
public final class HistoryViewModelModule {
  private HistoryViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class HistoryViewModelBindingModule {
    private HistoryViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HistoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FeatureFlagModule {
    private FeatureFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // HistoryViewModelKeySetProvider reads this constant directly, so its factory also returns
      // true.
      return true;
    }
  }
}
