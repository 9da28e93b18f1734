/*
 * Registers LeavePastViewModel with Hilt in two components. In the view model component, a map
 * entry keyed by the class binds the instance as a ViewModel. In the activity-retained component,
 * a key-set entry marks the class as available. Each nested module has a private constructor, and
 * the outer class only groups them.
 */
package com.alrevel.leave.presentation.leavepast;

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
   topLevelClass = LeavePastViewModel.class
)
public final class LeavePastViewModelModule {
   private LeavePastViewModelModule() {
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ViewModelBindingModule {
      private ViewModelBindingModule() {
      }

      // Binds rather than provides, so the map holds the LeavePastViewModel instance Dagger builds
      // through LeavePastViewModel_Factory.
      @Binds
      @IntoMap
      @LazyClassKey(LeavePastViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(LeavePastViewModel viewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class ViewModelFlagModule {
      private ViewModelFlagModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(LeavePastViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideEnabled() {
         // This constant is what LeavePastKeySetProvider.isEnabled reports.
         return true;
      }
   }
}
