/*
 * Registers CctvOfficeViewModel with Hilt's view model lookup through two nested Dagger modules.
 * FlagModule adds the class key to the key set in the activity-retained component. BindingModule
 * binds the view model into the ViewModel map in the view model component. Both use the same lazy
 * class key, so the key-set entry and the map entry match.
 */
package jds.project.attendssingle.presentation.cctvoffice;

import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CctvOfficeViewModel.class
)
public final class CctvOfficeModule {
    private CctvOfficeModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FlagModule {
        private FlagModule() {
        }

        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(CctvOfficeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class BindingModule {
        private BindingModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(CctvOfficeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CctvOfficeViewModel viewModel);
    }
}
