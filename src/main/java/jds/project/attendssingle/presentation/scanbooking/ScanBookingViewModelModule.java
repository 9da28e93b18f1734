/*
 * Registers ScanBookingViewModel with Hilt in two halves, both keyed by the same LazyClassKey.
 * ScanBindsModule, in the view-model component, binds the class into the map of ViewModels.
 * ScanBookingProvidesModule, in the activity-retained component, adds a true flag under that key
 * to the key set.
 */
package jds.project.attendssingle.presentation.scanbooking;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ScanBookingViewModel.class)
public final class ScanBookingViewModelModule {

    /**
     * Private constructor: the outer class only groups the two nested modules.
     */
    private ScanBookingViewModelModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ScanBindsModule {

        private ScanBindsModule() {
        }

        @dagger.Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(ScanBookingViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ScanBookingViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ScanBookingProvidesModule {

        private ScanBookingProvidesModule() {
        }

        @dagger.Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(ScanBookingViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            // Only the presence of this map entry matters; the value is the constant true.
            return true;
        }
    }
}
