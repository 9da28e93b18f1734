package jds.project.attendssingle.presentation.profile;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register ProfileViewModel in the view model map.
 */
@V4.a_2(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileModule {
  private ProfileModule() {
  }

  /**
   * Binds ProfileViewModel into the map the default view model factory reads, keyed by its class.
   */
  @h_2
  @InstallIn(N4.f_2.class)
  public abstract static class ProfileViewModelBindingModule {
    private ProfileViewModelBindingModule() {
    }

    @L4.a_2
    @k5.d_2
    @k5.f_2(ProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProfileViewModel vm);
  }

  /**
   * Declares ProfileViewModel as a key of the view model map.
   */
  @h_2
  @InstallIn(N4.b_2.class)
  public static final class ProfileKeyModule {
    private ProfileKeyModule() {
    }

    /**
     * Always true; it lists ProfileViewModel among the keys Hilt may create.
     */
    @i_2
    @k5.d_2
    @k5.f_2(ProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
