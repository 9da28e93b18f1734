/*
 * Supplies the Boolean key-set entry that marks DocumentHistoriesViewModel as a Hilt-injectable
 * view model. It does this by delegating to the module's provider method, which always returns
 * true.
 */
package jds.project.attendssingle.presentation.documents.info.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentHistoryKeySetProvider implements Factory<Boolean> {

    /**
     * Lazy holder idiom: the one stateless instance is built when create first touches this class,
     * and class initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final DocumentHistoryKeySetProvider INSTANCE = new DocumentHistoryKeySetProvider();
    }

    public static DocumentHistoryKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySetEnabled() {
        return DocumentHistoryModule.ViewModelEnabledModule.provideViewModelEnabled();
    }

    @Override
    public Boolean get() {
        return provideKeySetEnabled();
    }
}
