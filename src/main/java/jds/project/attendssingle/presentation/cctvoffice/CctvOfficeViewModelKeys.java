/*
 * Factory for the Boolean entry that FlagModule contributes to the view model key set. get() and
 * isEnabled() both return CctvOfficeModule.FlagModule.provideFlag(), which is always true.
 */
package jds.project.attendssingle.presentation.cctvoffice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CctvOfficeViewModelKeys implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return isEnabled();
    }

    public static CctvOfficeViewModelKeys getInstance() {
        return SingletonHolder.getInstance();
    }

    public static boolean isEnabled() {
        return CctvOfficeModule.FlagModule.provideFlag();
    }

    /**
     * Holder idiom: the JVM builds INSTANCE only when SingletonHolder is first used, and class
     * initialization runs once. This gives one lazily created shared instance with no explicit
     * locking.
     */
    private static final class SingletonHolder {
        private static final jds.project.attendssingle.presentation.cctvoffice.CctvOfficeViewModelKeys INSTANCE = new jds.project.attendssingle.presentation.cctvoffice.CctvOfficeViewModelKeys();

        static jds.project.attendssingle.presentation.cctvoffice.CctvOfficeViewModelKeys getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }
}
