/*
 * Dagger factory for the Boolean entry that marks PrivacyPolicyViewModel in Hilt's view model key
 * set. Its value comes from PrivacyPolicyKeyModule.provideEnabled(), which returns true.
 */
package jds.project.attendssingle.presentation.privacypolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrivacyPolicyKeySetFactory implements Factory<Boolean> {
    /**
     * Holder idiom: the JVM creates INSTANCE when create() first loads this class, and class
     * initialization makes that thread-safe without a lock.
     */
    private static final class InstanceHolder {
        private static final PrivacyPolicyKeySetFactory INSTANCE = new PrivacyPolicyKeySetFactory();

        static PrivacyPolicyKeySetFactory getInstance() { return INSTANCE; }
    }

    public static PrivacyPolicyKeySetFactory create() { return InstanceHolder.getInstance(); }

    public static boolean provideIsEnabled() {
        return PrivacyPolicyModule.PrivacyPolicyKeyModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        // Autoboxes the primitive true returned by the module method.
        return provideIsEnabled();
    }
}
