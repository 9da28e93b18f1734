/*
 * Registers SickFormViewModel with Hilt's view-model support through two nested modules.
 * BindViewModelModule, in the ViewModelComponent, maps the SickFormViewModel class to an instance
 * of it. ProvideFlagModule, in the ActivityRetainedComponent, adds a true entry under the same
 * class key to the key set Hilt uses to decide which classes it creates.
 */
package com.alrevel.leave.presentation.leavesickform;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SickFormViewModel.class)
public final class LeaveSickFormViewModelModule {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private LeaveSickFormViewModelModule() {}

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindViewModelModule {
    private BindViewModelModule() {}

    @dagger.Binds
    @IntoMap
    @LazyClassKey(SickFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SickFormViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProvideFlagModule {
    private ProvideFlagModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SickFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
