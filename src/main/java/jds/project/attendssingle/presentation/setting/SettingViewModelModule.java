package jds.project.attendssingle.presentation.setting;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.o0_2;

import dagger.hilt.e_2;

import app.annotation2.f_2;

@V4.a_2(topLevelClass = SettingViewModel.class)
public final class SettingViewModelModule {
    private SettingViewModelModule() {
    }

    /**
     * Binds the view model into the view model map under its class key.
     */
    @h_2
    @e_2(N4.f_2.class)
    public abstract static class SettingBindsModule {

        private SettingBindsModule() {
        }

        @L4.a_2
        @k5.d_2
        @f_2(SettingViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract o0_2 bindViewModel(SettingViewModel vm);
    }

    /**
     * Supplies the key-set entry that marks SettingViewModel as injectable.
     */
    @h_2
    @e_2(N4.b_2.class)
    public static final class SettingProvidesModule {

        private SettingProvidesModule() {
        }

        @i_2
        @k5.d_2
        @f_2(SettingViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideFlag() {
            // The value is always true; only the presence of the entry is used.
            return true;
        }
    }
}
