package jds.project.attendssingle.presentation.historyrejected;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers HistoryRejectedViewModel with Hilt's view model map in two parts: a binding and a key-set
 * entry.
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = HistoryRejectedViewModel.class
)
public final class HistoryRejectedModule {
    /**
     * Never instantiated; it only holds the nested modules.
     */
    private HistoryRejectedModule() {
    }

    /**
     * Installed in the view model component; this binding and the key-set entry must use the same
     * class key, or the factory cannot match them.
     */
    @Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public abstract static class ViewModelFactoryModule {
        private ViewModelFactoryModule() {
        }

        // Maps the HistoryRejectedViewModel class key to its instance so the Hilt factory can create it.
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(HistoryRejectedViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HistoryRejectedViewModel viewModel);
    }

    /**
     * The key set sits in the activity-retained component, which outlives configuration changes.
     * It tells the factory which classes it may build.
     */
    @Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        // The key-set entry marks HistoryRejectedViewModel as a Hilt view model; returning true enables it.
        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(HistoryRejectedViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            return true;
        }
    }
}
