/*
 * Supplies the Boolean key-set entry that tells Hilt's view model factory that
 * DocumentRecipientViewModel is injectable. It delegates to DocumentRecipientFlagModule, whose
 * method always returns true.
 */
package jds.project.attendssingle.presentation.documents.info.recipient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentRecipientKeySetProvider implements Factory<Boolean> {
    /**
     * Lazy holder idiom: the one stateless instance is created on the first call to create, and
     * class initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final DocumentRecipientKeySetProvider INSTANCE = new DocumentRecipientKeySetProvider();
    }

    public static DocumentRecipientKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySetEnabled() {
        return DocumentRecipientModule.DocumentRecipientFlagModule.provideViewModelEnabled();
    }

    @Override
    public Boolean get() {
        return provideKeySetEnabled();
    }
}
