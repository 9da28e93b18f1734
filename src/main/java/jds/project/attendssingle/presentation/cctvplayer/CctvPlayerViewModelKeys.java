/*
 * Factory for the Boolean entry that the player FlagModule contributes to the view model key set.
 * get() and isEnabled() both return CctvPlayerModule.FlagModule.provideFlag(), which is always
 * true.
 */
package jds.project.attendssingle.presentation.cctvplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CctvPlayerViewModelKeys implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return isEnabled();
    }

    public static CctvPlayerViewModelKeys getInstance() {
        return SingletonHolder.getInstance();
    }

    public static boolean isEnabled() {
        return CctvPlayerModule.FlagModule.provideFlag();
    }

    /**
     * Holder idiom: INSTANCE is built only when SingletonHolder is first used, and class
     * initialization runs once. This gives one lazily created shared instance with no explicit
     * locking.
     */
    private static final class SingletonHolder {
        private static final jds.project.attendssingle.presentation.cctvplayer.CctvPlayerViewModelKeys INSTANCE = new jds.project.attendssingle.presentation.cctvplayer.CctvPlayerViewModelKeys();

        static jds.project.attendssingle.presentation.cctvplayer.CctvPlayerViewModelKeys getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }
}
