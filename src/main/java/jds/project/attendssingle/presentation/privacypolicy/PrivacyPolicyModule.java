/*
 * Registers PrivacyPolicyViewModel with Hilt through two nested modules installed in different
 * components. The ViewModelComponent module puts the injected view model into Hilt's view model
 * map, keyed by its class. The ActivityRetainedComponent module adds the same class key, with the
 * value true, to the key set.
 */
package jds.project.attendssingle.presentation.privacypolicy;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register PrivacyPolicyViewModel in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PrivacyPolicyViewModel.class
)
public final class PrivacyPolicyModule {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private PrivacyPolicyModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PrivacyPolicyViewModelBindingModule {
    private PrivacyPolicyViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PrivacyPolicyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PrivacyPolicyViewModel vm);
  }

  /**
   * Declares PrivacyPolicyViewModel as a key of the view model map.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PrivacyPolicyKeyModule {
    private PrivacyPolicyKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PrivacyPolicyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Constant value, which PrivacyPolicyKeySetFactory also reads directly.
      return true;
    }
  }
}
