package jds.project.attendssingle.presentation.checkpoint;

import androidx.lifecycle.ViewModel;

import codegen.EntryPoint;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import app.annotation2.ClassRef;
import multibindings.History;

@EntryPoint(topLevelClass = CheckpointViewModel.class)
public final class CheckpointViewModelModule {
  private CheckpointViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    /**
     * Puts CheckpointViewModel into the Hilt view model map, so the Hilt factory can build it
     * within the ViewModelComponent.
     */
    @Binds
    @History
    @ClassRef(CheckpointViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CheckpointViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    /**
     * Marks the class as Hilt-managed in the factory's key set; the value is always true.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @History
    @ClassRef(CheckpointViewModel.class)
    public static boolean isEnabled() {
      return true;
    }
  }
}
