/*
 * Registers DocumentsViewModel with Hilt in two halves. One is a view-model-component binding that
 * puts the instance into the view-model map under its class key. The other is an activity-retained
 * entry that adds the same class key to the key set of Hilt view models.
 */
package jds.project.attendssingle.presentation.documents;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = DocumentsViewModel.class)
public final class DocumentsViewModelModule {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private DocumentsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DocumentsViewModelBindings {
    private DocumentsViewModelBindings() {
    }

    /**
     * A binding rather than a provider method, so Dagger builds the view model through its
     * injectable constructor, as DocumentsViewModel_Factory does.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DocumentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DocumentsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DocumentsFlagModule {
    private DocumentsFlagModule() {
    }

    /**
     * Contributes the DocumentsViewModel class key to the key-set map;
     * DocumentsViewModelFlag_Factory calls this same static method.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DocumentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
