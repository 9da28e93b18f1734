/*
 * Registers PickPeopleViewModel with Hilt's view model support in two halves sharing one lazy
 * class key. The flag module, installed in the activity-retained component, adds the class to the
 * key set of view models Hilt may build. The binding module, installed in the view model
 * component, maps the same key to the view model instance.
 */
package jds.project.attendssingle.presentation.pickpeople;

import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = PickPeopleViewModel.class
)
public final class PickPeopleViewModelModule {
    /**
     * Private constructor: this class only groups the nested modules.
     */
    private PickPeopleViewModelModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class PickPeopleFlagModule {
        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(PickPeopleViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Constant true, so the key is always marked enabled.
            return true;
        }


        private PickPeopleFlagModule() {
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class PickPeopleBindingModule {
        private PickPeopleBindingModule() {
        }

        /**
         * Binds, so the instance itself comes from PickPeopleViewModel's own factory.
         */
        @dagger.Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(PickPeopleViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(PickPeopleViewModel viewModel);
    }
}
