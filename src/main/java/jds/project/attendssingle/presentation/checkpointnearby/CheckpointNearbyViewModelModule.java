/*
 * Registers CheckpointNearbyViewModel with Hilt through two modules that share one class key. The
 * view-model component module puts the instance into Hilt's view-model map. The activity-retained
 * module adds the class to the key set that Hilt's factory checks before building from the map. If
 * the keys differ, Hilt would not find the binding for that class.
 */
package jds.project.attendssingle.presentation.checkpointnearby;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = CheckpointNearbyViewModel.class)
public final class CheckpointNearbyViewModelModule {
  private CheckpointNearbyViewModelModule() {
  }

  /**
   * Maps CheckpointNearbyViewModel as a ViewModel, so Hilt's factory can create it by class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckpointNearbyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CheckpointNearbyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    /**
     * Always returns true. Only the presence of the entry marks the class as enabled.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(CheckpointNearbyViewModel.class)
    public static boolean isEnabled() {
      return true;
    }
  }
}
