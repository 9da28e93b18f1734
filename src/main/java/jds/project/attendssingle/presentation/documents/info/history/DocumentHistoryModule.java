/*
 * Registers DocumentHistoriesViewModel with Hilt through two map entries under the same lazy class
 * key. The activity-retained entry is a key set that tells Hilt's factory the class is injectable.
 * The view-model-component entry binds the actual instance that Hilt hands out.
 */
package jds.project.attendssingle.presentation.documents.info.history;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DocumentHistoriesViewModel.class)
public final class DocumentHistoryModule {
    /**
     * Never instantiated; it only groups the two nested modules.
     */
    private DocumentHistoryModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {
        @Provides
        @dagger.multibindings.IntoMap
        @LazyClassKey(DocumentHistoriesViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            return true;
        }

        private ViewModelEnabledModule() {
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * Binds rather than provides, so the map value is whatever constructor injection of
         * DocumentHistoriesViewModel yields, under the same key as the key-set entry.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @LazyClassKey(DocumentHistoriesViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DocumentHistoriesViewModel viewModel);
    }

}
