package jds.project.attendssingle.presentation.certificate.upload;

import androidx.lifecycle.ViewModel;

import codegen.EntryPoint;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import app.annotation2.ClassRef;
import multibindings.History;

@EntryPoint(topLevelClass = UploadViewModel.class)
public final class CertificateVaccinatedUploadViewModelModule {
  private CertificateVaccinatedUploadViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    /**
     * Puts UploadViewModel into the Hilt view model map, so the Hilt factory can build it within
     * the ViewModelComponent.
     */
    @Binds
    @History
    @ClassRef(UploadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UploadViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    /**
     * Adds the class to the key set that tells the Hilt factory this view model is Hilt-managed;
     * the value is always true.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @History
    @ClassRef(UploadViewModel.class)
    public static boolean isEnabled() {
      return true;
    }
  }
}
