/*
 * Registers SettingViewModel with Hilt in two halves under the same LazyClassKey.
 * SettingBindsModule, in the view-model component, binds the class into the ViewModel map.
 * SettingProvidesModule, in the activity-retained component, adds a true flag under that key to
 * the key set.
 */
package jds.project.attendssingle.presentation.setting;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SettingViewModel.class)
public final class SettingViewModelModule {
    /**
     * Private constructor: the outer class only groups the two nested modules.
     */
    private SettingViewModelModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class SettingBindsModule {

        private SettingBindsModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @LazyClassKey(SettingViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(SettingViewModel vm);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class SettingProvidesModule {

        private SettingProvidesModule() {
        }

        @Provides
        @dagger.multibindings.IntoMap
        @LazyClassKey(SettingViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            // The key set only needs this entry to be present; the value is always true.
            return true;
        }
    }
}
