package jds.project.attendssingle.presentation.home;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers HomeViewModel with Hilt's view model map in two parts: a binding and a key-set
 * entry.
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = HomeViewModel.class
)
public final class HomeModule {
    /**
     * Never instantiated; it only holds the nested modules.
     */
    private HomeModule() {
    }

    /**
     * The binding is installed in ViewModelComponent, so a new HomeViewModel is built for each
     * view model scope that asks for one.
     */
    @Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public abstract static class ViewModelFactoryModule {
        private ViewModelFactoryModule() {
        }

        // Maps the HomeViewModel class key to its instance so the Hilt factory can create it.
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(HomeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeViewModel homeViewModel);
    }

    /**
     * The key set is installed in ActivityRetainedComponent, so the Hilt factory can tell that
     * HomeViewModel is injectable before any ViewModelComponent exists.
     */
    @Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class ViewModelKeyModule {
        // There are no instances; only the static provider is used.
        private ViewModelKeyModule() {
        }

        // The key-set entry marks HomeViewModel as a Hilt view model; returning true enables it.
        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(HomeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
