package jds.project.attendssingle.presentation.addhomepoint;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotation2.d_2;

/**
 * Registers AddHomePointViewModel in the Hilt view model key set and map.
 */
@V4.a_2(topLevelClass = AddHomePointViewModel.class)
public final class AddHomePointViewModelModule {
  /**
   * Only the nested modules are used, so this class is never instantiated.
   */
  private AddHomePointViewModelModule() {}

  @L4.h_2
  @InstallIn(N4.b_2.class)
  public static final class AddHomePointKeyModule {
    private AddHomePointKeyModule() {}

    /**
     * Returning true puts AddHomePointViewModel in the key set that Hilt checks before building
     * it.
     */
    @L4.i_2
    @d_2
    @k5.f_2(AddHomePointViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @L4.h_2
  @InstallIn(N4.f_2.class)
  public abstract static class AddHomePointBindingModule {
    private AddHomePointBindingModule() {}

    /**
     * Binds the concrete view model into the map under its class key, so the lookup resolves to
     * it.
     */
    @L4.a_2
    @d_2
    @k5.f_2(AddHomePointViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddHomePointViewModel viewmodel);
  }
}
