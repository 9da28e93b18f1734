package jds.project.attendssingle.presentation.splash;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers SplashViewModel with Hilt's view model map in two parts: a binding and a key-set
 * entry.
 */
@V4.a_2(
        topLevelClass = SplashViewModel.class
)
public final class SplashViewModelModule {
    /**
     * Never instantiated; it only holds the nested modules.
     */
    private SplashViewModelModule() {
    }

    @h_2
    @InstallIn({N4.f_2.class})
    public abstract static class SplashBindingModule {
        private SplashBindingModule() {
        }

        // Maps the SplashViewModel class key to its instance so the Hilt factory can create it.
        @L4.a_2
        @k5.d_2
        @k5.f_2(SplashViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SplashViewModel splashViewModel);
    }

    @h_2
    @InstallIn({N4.b_2.class})
    public static final class SplashKeySetModule {
        private SplashKeySetModule() {
        }

        // The key-set entry marks SplashViewModel as a Hilt view model; returning true enables it.
        @i_2
        @k5.d_2
        @k5.f_2(SplashViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            return true;
        }
    }
}
