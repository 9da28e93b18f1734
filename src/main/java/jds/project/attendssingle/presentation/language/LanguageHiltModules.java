package jds.project.attendssingle.presentation.language;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@V4.a_2(
    topLevelClass = LanguageViewModel.class
)
public final class LanguageHiltModules {
  private LanguageHiltModules() {
  }

  @h_2
  @InstallIn(N4.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds LanguageViewModel to the ViewModel map, keyed by its class.
     */
    @L4.a_2
    @k5.d_2
    @k5.f_2(LanguageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LanguageViewModel vm);
  }

  @h_2
  @InstallIn(N4.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a fixed true; the annotations are what register the key.
     */
    @i_2
    @k5.d_2
    @k5.f_2(LanguageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      return true;
    }
  }
}
