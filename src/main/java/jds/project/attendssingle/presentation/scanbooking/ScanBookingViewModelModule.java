package jds.project.attendssingle.presentation.scanbooking;

import androidx.lifecycle.o0_2;

import dagger.hilt.e_2;

import app.annotation2.d_2;

@V4.a_2(topLevelClass = ScanBookingViewModel.class)
public final class ScanBookingViewModelModule {

    private ScanBookingViewModelModule() {
    }

    /**
     * Binds the view model into the view model map under its class key, so the factory can find it
     * by class.
     */
    @L4.h_2
    @e_2(N4.f_2.class)
    public abstract static class ScanBindsModule {

        private ScanBindsModule() {
        }

        @L4.a_2
        @d_2
        @k5.f_2(ScanBookingViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract o0_2 bindViewModel(ScanBookingViewModel vm);
    }

    /**
     * Supplies the key-set entry that marks ScanBookingViewModel as injectable.
     */
    @L4.h_2
    @e_2(N4.b_2.class)
    public static final class ScanBookingProvidesModule {

        private ScanBookingProvidesModule() {
        }

        @L4.i_2
        @d_2
        @k5.f_2(ScanBookingViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideFlag() {
            // The value is always true; only the presence of the entry is used.
            return true;
        }
    }
}
