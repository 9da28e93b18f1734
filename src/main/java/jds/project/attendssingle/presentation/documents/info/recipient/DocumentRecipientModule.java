/*
 * Registers DocumentRecipientViewModel with Hilt under one lazy class key in two components. The
 * view-model-component binding supplies the instance. The activity-retained flag entry adds the
 * class to the key set that Hilt's factory checks before asking for it.
 */
package jds.project.attendssingle.presentation.documents.info.recipient;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DocumentRecipientViewModel.class)
public final class DocumentRecipientModule {
    /**
     * Never instantiated; it only holds the two nested modules.
     */
    private DocumentRecipientModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class DocumentRecipientBindingModule {
        private DocumentRecipientBindingModule() {
        }

        /**
         * An abstract bind with no body: the map value is the constructor-injected
         * DocumentRecipientViewModel, matched to the key-set entry by the same class key.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @LazyClassKey(DocumentRecipientViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DocumentRecipientViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class DocumentRecipientFlagModule {
        @Provides
        @dagger.multibindings.IntoMap
        @LazyClassKey(DocumentRecipientViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            return true;
        }

        private DocumentRecipientFlagModule() {
        }
    }

}
