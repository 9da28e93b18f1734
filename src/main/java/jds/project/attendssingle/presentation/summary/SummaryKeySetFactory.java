/*
 * Dagger factory for the Boolean key-set entry of SummaryViewModel. It delegates to
 * SummaryKeySetModule.provideKeySetEnabled(), which returns true.
 */
package jds.project.attendssingle.presentation.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class SummaryKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // For true, Boolean.valueOf returns the cached Boolean.TRUE, so repeated calls allocate
        // nothing.
        return Boolean.valueOf(keySetEnabled());
    }

    public static SummaryKeySetFactory create() {
        // The factory is stateless, so one shared instance is enough. The holder class builds it
        // lazily when create() first touches InstanceHolder, and class initialization runs only
        // once.
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetEnabled() {
        return SummaryViewModelModule.SummaryKeySetModule.provideKeySetEnabled();
    }

    private static final class InstanceHolder {
        private static final SummaryKeySetFactory INSTANCE = new SummaryKeySetFactory();
    }
}
