/*
 * Registers DocumentRejectViewModel with Hilt through two entries under the same lazy class key.
 * The activity-retained flag module adds the class to the key set that Hilt's factory checks. The
 * view-model-component binding module supplies the constructor-injected instance.
 */
package jds.project.attendssingle.presentation.documents.rejected;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DocumentRejectViewModel.class)
public final class DocumentRejectedModule {
    /**
     * Never instantiated; it only groups the nested modules.
     */
    private DocumentRejectedModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class DocumentRejectedFlagModule {
        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(DocumentRejectViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            return true;
        }

        private DocumentRejectedFlagModule() {
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class DocumentRejectedBindingModule {
        private DocumentRejectedBindingModule() {
        }

        /**
         * Binds rather than provides, so Dagger supplies the constructor-injected
         * DocumentRejectViewModel as the value for this class key.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(DocumentRejectViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DocumentRejectViewModel viewModel);
    }

}
