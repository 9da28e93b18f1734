/*
 * Registers HealthViewModel with Hilt's view-model lookup through two modules. The
 * activity-retained module adds the class to the key set that marks it as available, and the
 * view-model module maps the same lazy class key to the injected instance. A change to one key
 * must be mirrored in the other.
 */
package jds.project.attendssingle.presentation.health;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
   topLevelClass = HealthViewModel.class
)
public final class HealthHiltModule {
   private HealthHiltModule() {
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeySetModule {
      private KeySetModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(
         HealthViewModel.class
      )
      @HiltViewModelMap.KeySet
      public static boolean isEnabled() {
         return true;
      }
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class ViewModelBindingModule {
      private ViewModelBindingModule() {
      }

      @Binds
      @IntoMap
      @LazyClassKey(
         HealthViewModel.class
      )
      @HiltViewModelMap
      public abstract ViewModel bindViewModelFactory(HealthViewModel viewModel);
   }
}
