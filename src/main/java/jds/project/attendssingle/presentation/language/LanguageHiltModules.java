/*
 * Adds LanguageViewModel to Hilt's view model lookup. KeyModule, in the activity-retained
 * component, puts true under the LanguageViewModel class key in the key set. BindsModule, in the
 * view model component, maps the same lazy class key to the injected instance exposed as
 * ViewModel, so the key-set entry and the binding stay paired.
 */
package jds.project.attendssingle.presentation.language;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LanguageViewModel.class
)
public final class LanguageHiltModules {
  private LanguageHiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LanguageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LanguageViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LanguageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      return true;
    }
  }
}
