/*
 * Registers LeaveFormViewModel with Hilt in two components. In the view model component, a map
 * entry keyed by the class binds the instance as a ViewModel. In the activity-retained component,
 * a key-set entry marks the class as available. Each nested module has a private constructor, and
 * the outer class only groups them.
 */
package com.alrevel.leave.presentation.leaveleaveform;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
   topLevelClass = LeaveFormViewModel.class
)
public final class LeaveLeaveFormViewModelModule {
   private LeaveLeaveFormViewModelModule() {
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ViewModelBindingModule {
      private ViewModelBindingModule() {
      }

      // Binds rather than provides, so the map value is the same LeaveFormViewModel instance
      // Dagger builds through its factory.
      @Binds
      @IntoMap
      @LazyClassKey(LeaveFormViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(LeaveFormViewModel viewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class ViewModelFlagModule {
      private ViewModelFlagModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(LeaveFormViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideEnabled() {
         // This constant is what LeaveLeaveFormKeySetProvider.isEnabled reports.
         return true;
      }
   }
}
