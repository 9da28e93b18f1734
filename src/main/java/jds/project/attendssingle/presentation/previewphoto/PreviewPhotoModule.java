/*
 * Registers PreviewPhotoViewModel with Hilt through two nested modules installed in different
 * components. The ViewModelComponent module puts the injected view model into Hilt's view model
 * map, keyed by its class. The ActivityRetainedComponent module adds the same class key, with the
 * value true, to the key set.
 */
package jds.project.attendssingle.presentation.previewphoto;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register PreviewPhotoViewModel in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PreviewPhotoViewModel.class
)
public final class PreviewPhotoModule {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private PreviewPhotoModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PreviewPhotoViewModelBindingModule {
    private PreviewPhotoViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PreviewPhotoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PreviewPhotoViewModel vm);
  }

  /**
   * Declares PreviewPhotoViewModel as a key of the view model map.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PreviewPhotoKeyModule {
    private PreviewPhotoKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PreviewPhotoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Constant value, which PreviewPhotoKeySetFactory also reads directly.
      return true;
    }
  }
}
