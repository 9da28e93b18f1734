/*
 * Dagger factory for the Boolean key-set entry of SplashViewModel. It delegates to
 * SplashKeySetModule.provideKeySetEnabled(), which returns true.
 */
package jds.project.attendssingle.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class SplashKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boolean.valueOf(true) returns the shared Boolean.TRUE instance, so no new object is made
        // per call.
        return Boolean.valueOf(keySetEnabled());
    }

    public static SplashKeySetFactory create() {
        // The factory has no state, so one instance serves all callers. The nested holder defers
        // building it until create() first loads InstanceHolder, and class initialization runs
        // only once.
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetEnabled() {
        return SplashViewModelModule.SplashKeySetModule.provideKeySetEnabled();
    }

    private static final class InstanceHolder {
        private static final SplashKeySetFactory INSTANCE = new SplashKeySetFactory();
    }
}
