/*
 * Dagger factory for the KeySet boolean contributed by AbsenceModule.FeatureFlagModule; it keeps
 * no state, so create returns one shared instance held in a lazily loaded nested class.
 */
package com.alrevel.leave.presentation.absence;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return isEnabled();
    }

    public static ViewModelKeySetProvider create() {
        return SingletonHolder.instance();
    }

    /**
     * Delegates to the module method, which always returns true.
     */
    public static boolean isEnabled() {
        return AbsenceModule.FeatureFlagModule.provideEnabled();
    }

    private static final class SingletonHolder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        static ViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }

}
