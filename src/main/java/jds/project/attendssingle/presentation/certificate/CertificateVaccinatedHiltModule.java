/*
 * Registers CertificateViewModel with Hilt's view-model lookup in two halves. A key-set entry in
 * the activity-retained component marks the class as one the default factory may build, and a map
 * binding in the view-model component supplies the instance. Both halves use the same lazy class
 * key, so they must stay in step or the lookup cannot find the model.
 */
package jds.project.attendssingle.presentation.certificate;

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

@OriginatingElement(topLevelClass = CertificateViewModel.class)
public final class CertificateVaccinatedHiltModule {
    private CertificateVaccinatedHiltModule() {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class ViewModelEnabledModule {
        private ViewModelEnabledModule() {
        }

        /**
         * The boolean value carries nothing of its own; the entry's class key is what the key set
         * is checked against.
         */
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

        /**
         * Puts the injected CertificateViewModel into the view-model map under its class key,
         * upcast to ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(CertificateViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CertificateViewModel viewModel);
    }
}
