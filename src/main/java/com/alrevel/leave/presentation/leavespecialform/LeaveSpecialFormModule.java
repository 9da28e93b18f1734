/*
 * Holds two Dagger modules that register LeaveSpecialFormViewModel with Hilt under the same class
 * key. The binding module, in ViewModelComponent, adds the ViewModel to the HiltViewModelMap. The
 * flag module, in ActivityRetainedComponent, adds a true entry to the matching key set, which lets
 * the ViewModel factory recognise the class.
 */
package com.alrevel.leave.presentation.leavespecialform;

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
    topLevelClass = LeaveSpecialFormViewModel.class
)
public final class LeaveSpecialFormModule {
  /**
   * Private constructors here and in the nested modules prevent instantiation; these classes only
   * carry bindings.
   */
  private LeaveSpecialFormModule() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class LeaveSpecialFormBindingModule {
    private LeaveSpecialFormBindingModule() {
    }

    // The abstract method has no body: Dagger supplies the map value from the
    // LeaveSpecialFormViewModel binding, exposed as a plain ViewModel.
    @Binds
    @IntoMap
    @LazyClassKey(LeaveSpecialFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveSpecialFormViewModel viewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class LeaveSpecialFormFlagModule {
    private LeaveSpecialFormFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeaveSpecialFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
