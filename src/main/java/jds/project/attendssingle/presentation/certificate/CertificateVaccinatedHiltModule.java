package jds.project.attendssingle.presentation.certificate;

import di.Binds;
import di.Module;
import di.Provides;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;
import components.ActivityRetainedComponent;
import components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import multibindings.IntoMap;
import multibindings.LazyClassKey;

/**
 * Registers CertificateViewModel with Hilt's view model factory: one module marks the class as
 * known, the other binds the instance.
 */
@OriginatingElement(topLevelClass = CertificateViewModel.class)
public final class CertificateVaccinatedHiltModule {
    private CertificateVaccinatedHiltModule() {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class ViewModelEnabledModule {
        private ViewModelEnabledModule() {
        }

        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(CertificateViewModel.class)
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

        @Binds
        @IntoMap
        @LazyClassKey(CertificateViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CertificateViewModel viewModel);
    }
}
