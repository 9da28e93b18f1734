package jds.project.attendssingle.presentation.documents;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotation2.ClassRef;
import app.annotation2.IntoMap;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import di.Binds;
import di.Module;
import di.Provides;

@OriginatingElement(topLevelClass = DocumentsViewModel.class)
public final class DocumentsViewModelModule {
  private DocumentsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DocumentsViewModelBindings {
    private DocumentsViewModelBindings() {
    }

    @Binds
    @IntoMap
    @ClassRef(DocumentsViewModel.class)
    @HiltViewModelMap
    public abstract o0_2 bindViewModel(DocumentsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DocumentsFlagModule {
    private DocumentsFlagModule() {
    }

    @Provides
    @IntoMap
    @ClassRef(DocumentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Always true; being present in the set is what counts.
      return true;
    }
  }
}
