/*
 * Registers LeaveRequestMenuViewModel with Hilt's ViewModel support through two nested modules.
 * One adds a true flag keyed by the class to the HiltViewModelMap.KeySet map in the
 * activity-retained component; the other binds the class into the HiltViewModelMap ViewModel map
 * in the ViewModel component. Both use LazyClassKey with the same class, so the two entries share
 * one key.
 */
package com.alrevel.leave.presentation.leaverequestmenu;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = LeaveRequestMenuViewModel.class
)
public final class LeaveRequestMenuModule {
  /**
   * Private constructor; the outer class only groups the nested modules and is never instantiated.
   */
  private LeaveRequestMenuModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LeaveRequestMenuFlagModule {
    private LeaveRequestMenuFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeaveRequestMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Called through LeaveRequestMenuFlag_Factory; the value is constant.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LeaveRequestMenuViewModelModule {
    private LeaveRequestMenuViewModelModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeaveRequestMenuViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveRequestMenuViewModel arg0);
  }
}
