/*
 * Registers LeaveSickViewModel with Hilt's ViewModel support through two nested modules: one adds
 * a true flag keyed by the class to the HiltViewModelMap.KeySet map in the activity-retained
 * component, the other binds the class into the HiltViewModelMap map in the ViewModel component.
 * Both use LazyClassKey with the same class so the entries share one key.
 */
package com.alrevel.leave.presentation.leavesick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = LeaveSickViewModel.class
)
public final class LeaveSickModule {
  /**
   * The outer class only groups the nested modules and is never instantiated.
   */
  private LeaveSickModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LeaveSickFlagModule {
    private LeaveSickFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeaveSickViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Constant value, reached through LeaveSickFlag_Factory.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LeaveSickViewModelModule {
    private LeaveSickViewModelModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeaveSickViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveSickViewModel arg0);
  }
}
