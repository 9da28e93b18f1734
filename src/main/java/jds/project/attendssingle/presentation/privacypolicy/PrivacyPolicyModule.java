package jds.project.attendssingle.presentation.privacypolicy;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register PrivacyPolicyViewModel in the view model map.
 */
@V4.a_2(
    topLevelClass = PrivacyPolicyViewModel.class
)
public final class PrivacyPolicyModule {
  private PrivacyPolicyModule() {
  }

  /**
   * Puts PrivacyPolicyViewModel in the Hilt view model map under its class key for the default
   * factory to look up.
   */
  @h_2
  @InstallIn(N4.f_2.class)
  public abstract static class PrivacyPolicyViewModelBindingModule {
    private PrivacyPolicyViewModelBindingModule() {
    }

    @L4.a_2
    @k5.d_2
    @k5.f_2(PrivacyPolicyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PrivacyPolicyViewModel vm);
  }

  /**
   * Declares PrivacyPolicyViewModel as a key of the view model map.
   */
  @h_2
  @InstallIn(N4.b_2.class)
  public static final class PrivacyPolicyKeyModule {
    private PrivacyPolicyKeyModule() {
    }

    /**
     * Always true; the entry lists the class among view models Hilt may create.
     */
    @i_2
    @k5.d_2
    @k5.f_2(PrivacyPolicyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
