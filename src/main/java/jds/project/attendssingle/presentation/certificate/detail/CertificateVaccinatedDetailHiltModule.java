/*
 * Registers CertificateDetailViewModel with Hilt's view-model lookup in two parts. A key-set entry
 * in the activity-retained component allows the default factory to build the class, and a map
 * binding in the view-model component provides the instance. Both use the same lazy class key and
 * must change together.
 */
package jds.project.attendssingle.presentation.certificate.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = CertificateDetailViewModel.class)
public final class CertificateVaccinatedDetailHiltModule {
  private CertificateVaccinatedDetailHiltModule() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    /**
     * Only the class key matters to the key set; the true value is never used to decide anything
     * here.
     */
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(CertificateDetailViewModel.class)
    @Provides
    public static boolean provideViewModelEnabled() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Places the injected CertificateDetailViewModel into the view-model map under its class key,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CertificateDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CertificateDetailViewModel viewModel);
  }
}
