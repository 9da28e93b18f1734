/*
 * Registers OfficeDeskViewModel with Hilt's view model lookup using two Dagger modules keyed by
 * the same LazyClassKey. The ViewModelComponent module binds the class into the HiltViewModelMap
 * so it can be built. The ActivityRetainedComponent module puts the key into the KeySet map,
 * marking the class as injectable.
 */
package jds.project.attendssingle.presentation.bookdeskoffice;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/** Generated ViewModel module for {@link OfficeDeskViewModel}. */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OfficeDeskViewModel.class)
public final class RalsaFenOfficeViewModelModule {
  /**
   * The private constructor prevents instances of the outer holder; only its nested modules take
   * part in the Dagger graph.
   */
  private RalsaFenOfficeViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class RalsaFenOfficeBindingModule {
    private RalsaFenOfficeBindingModule() {
    }

    @dagger.Binds
    @IntoMap
    @LazyClassKey(OfficeDeskViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel createViewModel(OfficeDeskViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class RalsaFenOfficeEnabledModule {
    private RalsaFenOfficeEnabledModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OfficeDeskViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The true value only marks the key as present; RalsaFenOfficeKeySetFactory calls this
      // method to supply it.
      return true;
    }
  }
}
