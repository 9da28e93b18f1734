/*
 * Groups two Hilt modules that register LeaveAccidentFormViewModel. ViewModelEnabledModule,
 * installed in the activity-retained component, puts an entry under the view model's class into
 * the key set map, which marks it as a Hilt view model. ViewModelBindingModule, installed in the
 * view model component, binds the actual instance into the map that the view model factory reads.
 * The outer class only groups the two and cannot be instantiated.
 */
package com.alrevel.leave.presentation.leavekecelakaanform;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LeaveAccidentFormViewModel.class
)
public final class LeaveAccidentFormViewModelModule {
  /**
   * A private constructor blocks instantiation; only the nested modules are used.
   */
  private LeaveAccidentFormViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    /**
     * Marks LeaveAccidentFormViewModel as part of the Hilt view model key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LeaveAccidentFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Constant true; the entry keyed by LeaveAccidentFormViewModel.class is what records that
      // the class is in the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds the ViewModel into the Hilt view model map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeaveAccidentFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveAccidentFormViewModel viewModel);
  }
}
