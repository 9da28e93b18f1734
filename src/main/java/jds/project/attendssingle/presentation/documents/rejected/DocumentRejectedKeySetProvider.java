/*
 * Supplies the Boolean key-set entry marking DocumentRejectViewModel as Hilt-injectable. It
 * delegates to DocumentRejectedFlagModule.provideViewModelEnabled, which always returns true.
 */
package jds.project.attendssingle.presentation.documents.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentRejectedKeySetProvider implements Factory<Boolean> {

    /**
     * Lazy holder idiom: the one instance is created on the first create call, and that
     * initialization is thread-safe through class loading.
     */
    private static final class InstanceHolder {
        private static final DocumentRejectedKeySetProvider INSTANCE = new DocumentRejectedKeySetProvider();
    }

    public static DocumentRejectedKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySetEnabled() {
        return DocumentRejectedModule.DocumentRejectedFlagModule.provideViewModelEnabled();
    }

    @Override
    public Boolean get() {
        return provideKeySetEnabled();
    }
}
