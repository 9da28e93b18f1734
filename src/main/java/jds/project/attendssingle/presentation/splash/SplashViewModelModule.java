/*
 * Registers SplashViewModel with Hilt's ViewModel lookup in two parts. SplashBindingModule,
 * installed in the view-model component, binds the instance into the map keyed by
 * SplashViewModel's class. SplashKeySetModule, installed in the activity-retained component, adds
 * the same class key with the value true to the key set that SplashKeySetFactory reads.
 */
package jds.project.attendssingle.presentation.splash;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SplashViewModel.class
)
public final class SplashViewModelModule {
    /**
     * The outer class only groups the two modules, so it cannot be instantiated.
     */
    private SplashViewModelModule() {
    }

    @Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public abstract static class SplashBindingModule {
        private SplashBindingModule() {
        }

        // With @Binds there is no body: Dagger exposes the injected SplashViewModel as a ViewModel
        // under its lazy class key.
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(SplashViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SplashViewModel splashViewModel);
    }

    @Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class SplashKeySetModule {
        private SplashKeySetModule() {
        }

        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(SplashViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            // Constant true; SplashKeySetFactory.keySetEnabled() returns this same value.
            return true;
        }
    }
}
