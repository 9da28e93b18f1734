package jds.project.attendssingle.presentation.pickmeetingroom;

import L4.i_2;

import androidx.lifecycle.ViewModel;

import app.annotation2.d_2;

/**
 * Holds the two modules that register PickMeetingRoomViewModel under its class key.
 */
@V4.a_2(
    topLevelClass = PickMeetingRoomViewModel.class
)
public final class PickMeetingRoomViewModelModule {
    private PickMeetingRoomViewModelModule() {
    }

    @L4.h_2
    @dagger.hilt.e_2(N4.b_2.class)
    public static final class PickMeetingRoomFlagModule {
        @i_2
        @d_2
        @k5.f_2(PickMeetingRoomViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideEnabled() {
            // Always true, so the key-set entry for this view model is always present.
            return true;
        }

        private PickMeetingRoomFlagModule() {
        }
    }

    @L4.h_2
    @dagger.hilt.e_2(N4.f_2.class)
    public abstract static class PickMeetingRoomBindingModule {
        private PickMeetingRoomBindingModule() {
        }

        /**
         * Binds the view model into the map under its class key, so the default factory can create
         * it.
         */
        @L4.a_2
        @d_2
        @k5.f_2(PickMeetingRoomViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract ViewModel bindViewModel(PickMeetingRoomViewModel viewModel);
    }
}
