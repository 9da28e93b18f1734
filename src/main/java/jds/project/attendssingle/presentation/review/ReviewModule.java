/*
 * Registers EmployeeListViewModel, rather than a class named after the review screen, with Hilt's
 * ViewModel lookup. A key-set entry in the activity-retained component marks the class, and a map
 * binding in the ViewModel component provides the instance.
 */
package jds.project.attendssingle.presentation.review;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EmployeeListViewModel.class)
public final class ReviewModule  {

    private ReviewModule() {}

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ReviewFeatureModule {

        private ReviewFeatureModule() {}

        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(EmployeeListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            // Only a marker value. The key set depends on the EmployeeListViewModel class key, not
            // on this boolean.
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ReviewBindsModule {

        private ReviewBindsModule() {}

        /**
         * Places the injected EmployeeListViewModel into the ViewModel map under its class, where
         * the Hilt factory finds it.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(EmployeeListViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(
                EmployeeListViewModel vm);
    }
}
