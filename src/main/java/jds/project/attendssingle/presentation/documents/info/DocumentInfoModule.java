/*
 * Registers DocumentInfoViewModel with Hilt's ViewModel support. ViewModelKeyModule marks the
 * class as present in the key set of the activity-retained component. ViewModelBindsModule puts
 * the injected instance into the ViewModel map of the ViewModel component. Both entries use a lazy
 * class key, so they are keyed by class name instead of by a loaded Class.
 */
package jds.project.attendssingle.presentation.documents.info;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DocumentInfoViewModel.class
)
public final class DocumentInfoModule {
  private DocumentInfoModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean viewModelKey() {
      // The value is a marker only; membership of the key in the set is what counts.
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @LazyClassKey(DocumentInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DocumentInfoViewModel viewModel);
  }
}
