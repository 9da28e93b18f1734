package com.alrevel.leave.presentation.leavetype;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotation2.ClassRef;
import mapbinding.IntoMap;

import daggercore.Binds;
import daggercore.Module;
import daggercore.Provides;

import hiltcomponents.ActivityRetainedComponent;
import hiltcomponents.ViewModelComponent;

import hiltcodegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LeaveTypeViewModel.class
)
public final class LeaveTypeModule {
  private LeaveTypeModule() {
  }

  /**
   * Adds the class to the key set in the activity-retained component; only classes in this set are
   * served by the Hilt factory.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class LeaveTypeFlagModule {
    private LeaveTypeFlagModule() {
    }

    @Provides
    @IntoMap
    @ClassRef(LeaveTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Always true; only the key's presence in the set matters.
      return true;
    }
  }

  /**
   * Puts the view model into the Hilt view model map keyed by its class, inside the view model
   * component.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class LeaveTypeBindingModule {
    private LeaveTypeBindingModule() {
    }

    @Binds
    @IntoMap
    @ClassRef(LeaveTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveTypeViewModel viewModel);
  }
}
