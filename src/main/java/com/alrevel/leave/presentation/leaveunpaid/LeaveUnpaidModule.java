/*
 * Registers LeaveUnpaidViewModel with Hilt's view model maps. ViewModelBindingModule binds it into
 * HiltViewModelMap in ViewModelComponent, and FlagsModule adds an entry under the same lazy class
 * key to the KeySet map in ActivityRetainedComponent.
 */
package com.alrevel.leave.presentation.leaveunpaid;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LeaveUnpaidViewModel.class)
public final class LeaveUnpaidModule {
  /**
   * Private constructor: the class only groups the nested modules and is never instantiated.
   */
  private LeaveUnpaidModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(LeaveUnpaidViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveUnpaidViewModel viewModel);
  }

  // Contributes the view model's key to the key set.
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FlagsModule {
    private FlagsModule() {
    }

    @dagger.Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(LeaveUnpaidViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Constant true; FlagKeySetProvider_Factory.provideFlagValue() returns this value.
      return true;
    }
  }
}
