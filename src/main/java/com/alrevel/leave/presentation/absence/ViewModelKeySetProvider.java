package com.alrevel.leave.presentation.absence;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;

@e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ViewModelKeySetProvider implements h_2<Boolean> {
    @Override
    public Boolean get() {
        return isEnabled();
    }

    public static ViewModelKeySetProvider create() {
        return SingletonHolder.instance();
    }

    public static boolean isEnabled() {
        return AbsenceModule.FeatureFlagModule.provideEnabled();
    }

    /**
     * The single shared instance is created by class initialization, on the first call to
     * create().
     */
    private static final class SingletonHolder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        static ViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }

}
