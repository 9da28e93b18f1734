package jds.project.attendssingle.presentation.previewphoto;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register PreviewPhotoViewModel in the view model map.
 */
@V4.a_2(
    topLevelClass = PreviewPhotoViewModel.class
)
public final class PreviewPhotoModule {
  private PreviewPhotoModule() {
  }

  /**
   * Binds the view model into the map under its class key, which the factory from
   * getDefaultViewModelProviderFactory reads.
   */
  @h_2
  @InstallIn(N4.f_2.class)
  public abstract static class PreviewPhotoViewModelBindingModule {
    private PreviewPhotoViewModelBindingModule() {
    }

    @L4.a_2
    @k5.d_2
    @k5.f_2(PreviewPhotoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PreviewPhotoViewModel vm);
  }

  /**
   * Declares PreviewPhotoViewModel as a key of the view model map.
   */
  @h_2
  @InstallIn(N4.b_2.class)
  public static final class PreviewPhotoKeyModule {
    private PreviewPhotoKeyModule() {
    }

    /**
     * Key-set entry that always returns true and marks PreviewPhotoViewModel as creatable through
     * Hilt.
     */
    @i_2
    @k5.d_2
    @k5.f_2(PreviewPhotoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
