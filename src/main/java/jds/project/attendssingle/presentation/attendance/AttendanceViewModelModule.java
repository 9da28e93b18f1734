/*
 * Registers CheckInViewModel with Hilt's view model lookup through two Dagger modules that share
 * one LazyClassKey. The ViewModelComponent module binds the class into the HiltViewModelMap so a
 * factory can build it. The ActivityRetainedComponent module adds the same key to the KeySet map,
 * which marks the class as injectable.
 */
package jds.project.attendssingle.presentation.attendance;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/** Generated ViewModel module for {@link CheckInViewModel}. */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CheckInViewModel.class)
public final class AttendanceViewModelModule {
  /**
   * The private constructor keeps the outer holder from being created; only its nested modules are
   * used.
   */
  private AttendanceViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class AttendanceBindingModule {
    private AttendanceBindingModule() {
    }

    @dagger.Binds
    @IntoMap
    @LazyClassKey(CheckInViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel createViewModel(CheckInViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AttendanceEnabledModule {
    private AttendanceEnabledModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckInViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The value only marks the key as present; AttendanceKeySetFactory reads it through this
      // method.
      return true;
    }
  }
}
