/*
 * Registers ProfileViewModel with Hilt through two nested modules installed in different
 * components. The ViewModelComponent module puts the injected view model into Hilt's view model
 * map, keyed by its class. The ActivityRetainedComponent module adds the same class key, with the
 * value true, to the key set.
 */
package jds.project.attendssingle.presentation.profile;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register ProfileViewModel in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileModule {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private ProfileModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ProfileViewModelBindingModule {
    private ProfileViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProfileViewModel vm);
  }

  /**
   * Declares ProfileViewModel as a key of the view model map.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProfileKeyModule {
    private ProfileKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Constant value, which ProfileKeySetFactory also reads directly.
      return true;
    }
  }
}
