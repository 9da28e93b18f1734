package jds.project.attendssingle.presentation.login;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers LoginViewModel with Hilt's view model map in two parts: a binding and a key-set
 * entry.
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = LoginViewModel.class
)
public final class LoginModule {
    /**
     * Never instantiated; it only holds the nested modules.
     */
    private LoginModule() {
    }

    /**
     * ViewModelComponent gives each LoginViewModel its own component, living as long as that view
     * model.
     */
    @Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public abstract static class ViewModelBindingModule {
        // Dagger uses only the abstract binding, so no instance is made.
        private ViewModelBindingModule() {
        }

        // Maps the LoginViewModel class key to its instance so the Hilt factory can create it.
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(LoginViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LoginViewModel loginViewModel);
    }

    /**
     * ActivityRetainedComponent survives configuration changes, so the key set is ready whenever
     * an activity's factory needs it.
     */
    @Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class EnabledModule {
        private EnabledModule() {
        }

        // The key-set entry marks LoginViewModel as a Hilt view model; returning true enables it.
        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(LoginViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            return true;
        }
    }
}
