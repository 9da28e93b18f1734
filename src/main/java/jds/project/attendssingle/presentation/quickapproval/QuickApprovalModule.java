/*
 * Registers QuickApprovalViewModel with Hilt's ViewModel lookup in two halves. A key-set entry in
 * the activity-retained component marks the class as Hilt-provided. A map binding in the ViewModel
 * component supplies the instance itself.
 */
package jds.project.attendssingle.presentation.quickapproval;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = QuickApprovalViewModel.class)
public final class QuickApprovalModule  {

    private QuickApprovalModule() {}

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class QuickApprovalFeatureModule {

        private QuickApprovalFeatureModule() {}

        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(QuickApprovalViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            // The boolean is only a placeholder map value. What matters is the key,
            // QuickApprovalViewModel's class, which the key set records.
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class QuickApprovalBindsModule {

        private QuickApprovalBindsModule() {}

        /**
         * Binds the injected QuickApprovalViewModel into the ViewModel map under its class, so the
         * Hilt factory can look it up.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(QuickApprovalViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(
                QuickApprovalViewModel vm);
    }
}
