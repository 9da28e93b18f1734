/*
 * Registers LeaveListViewModel with Hilt's view-model support through two nested modules.
 * BindViewModelModule, in the ViewModelComponent, maps the LeaveListViewModel class to an instance
 * of it. ProvideFlagModule, in the ActivityRetainedComponent, adds a true entry under the same
 * class key to the key set Hilt checks when deciding which view models it creates.
 */
package com.alrevel.leave.presentation.leavespecial;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LeaveListViewModel.class)
public final class LeaveSpecialViewModelModule {
  /**
   * Exists only to hold the nested modules and is never instantiated.
   */
  private LeaveSpecialViewModelModule() {}

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindViewModelModule {
    private BindViewModelModule() {}

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(LeaveListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveListViewModel vm);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProvideFlagModule {
    private ProvideFlagModule() {}

    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(LeaveListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
