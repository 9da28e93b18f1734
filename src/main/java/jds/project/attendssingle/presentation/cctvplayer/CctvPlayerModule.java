package jds.project.attendssingle.presentation.cctvplayer;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@V4.a_2(
    topLevelClass = CctvPlayerViewModel.class
)
public final class CctvPlayerModule {
    private CctvPlayerModule() {
    }

    @h_2
    @InstallIn(N4.b_2.class)
    public static final class FlagModule {
        private FlagModule() {
        }

        @i_2
        @k5.d_2
        @k5.f_2(CctvPlayerViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @h_2
    @InstallIn(N4.f_2.class)
    public static abstract class BindingModule {
        private BindingModule() {
        }

        @L4.a_2
        @k5.d_2
        @k5.f_2(CctvPlayerViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CctvPlayerViewModel viewModel);
    }
}
