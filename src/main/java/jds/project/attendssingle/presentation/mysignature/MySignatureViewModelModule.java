/*
 * Hilt modules that register MySignatureViewModel. One adds a true entry, keyed lazily by the view
 * model class, to the key-set map on the activity-retained component. The other binds the same
 * class into the view-model map on the view-model component, which is how Hilt finds it by class.
 */
package jds.project.attendssingle.presentation.mysignature;

import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MySignatureViewModel.class
)
public final class MySignatureViewModelModule {
  /**
   * Private constructor; only the nested modules are installed.
   */
  private MySignatureViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(MySignatureViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The map key marks the view model; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(MySignatureViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(MySignatureViewModel viewModel);
  }
}
