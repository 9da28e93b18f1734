/*
 * Registers LeaveTypeViewModel with Hilt through two modules keyed by the same class. The flag
 * module, in ActivityRetainedComponent, adds a true entry to the HiltViewModelMap key set. The
 * binding module, in ViewModelComponent, adds the ViewModel itself to the HiltViewModelMap, so the
 * Hilt factory can both recognise and build the class.
 */
package com.alrevel.leave.presentation.leavetype;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LeaveTypeViewModel.class
)
public final class LeaveTypeModule {
  /**
   * Private constructors here and in the nested modules prevent instantiation; the classes only
   * carry bindings.
   */
  private LeaveTypeModule() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class LeaveTypeFlagModule {
    private LeaveTypeFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeaveTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class LeaveTypeBindingModule {
    private LeaveTypeBindingModule() {
    }

    // No body is needed: Dagger supplies the map value from the LeaveTypeViewModel binding,
    // exposed as a plain ViewModel.
    @Binds
    @IntoMap
    @LazyClassKey(LeaveTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveTypeViewModel viewModel);
  }
}
