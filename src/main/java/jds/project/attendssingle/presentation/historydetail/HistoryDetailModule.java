package jds.project.attendssingle.presentation.historydetail;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers HistoryDetailViewModel with Hilt's view model map in two parts: a binding and a key-set
 * entry.
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = HistoryDetailViewModel.class
)
public final class HistoryDetailModule {
    /**
     * Never instantiated; it only holds the nested modules.
     */
    private HistoryDetailModule() {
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

        // Maps the HistoryDetailViewModel class key to its instance so the Hilt factory can create it.
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(HistoryDetailViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HistoryDetailViewModel viewModel);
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

        // The key-set entry marks HistoryDetailViewModel as a Hilt view model; returning true enables it.
        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(HistoryDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            return true;
        }
    }
}
