/*
 * Registers UploadViewModel with Hilt in two halves keyed by the same class. One module binds the
 * instance into the view-model map of the view-model component. The other adds the class to the
 * key set in the activity-retained component. Hilt's factory uses the key set to decide which
 * classes it builds, and the map to build them, so both keys must name the same view model.
 */
package jds.project.attendssingle.presentation.certificate.upload;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = UploadViewModel.class)
public final class CertificateVaccinatedUploadViewModelModule {
  private CertificateVaccinatedUploadViewModelModule() {
  }

  /**
   * Maps UploadViewModel as a ViewModel, so Hilt's view-model factory can obtain it by class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UploadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UploadViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    /**
     * Always returns true. The value only marks the class as present in the key set.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(UploadViewModel.class)
    public static boolean isEnabled() {
      return true;
    }
  }
}
