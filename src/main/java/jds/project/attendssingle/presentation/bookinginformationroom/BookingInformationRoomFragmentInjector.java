package jds.project.attendssingle.presentation.bookinginformationroom;

import dagger.hilt.InstallIn;

/**
 * Entry point that lets the fragment component inject BookingInformationRoomFragment.
 */
@V4.a_2(
    topLevelClass = BookingInformationRoomFragment.class
)
@X4.e_2
@InstallIn(N4.c_2.class)
public interface BookingInformationRoomFragmentInjector {
  void inject(BookingInformationRoomFragment bookingInformationRoomFragment);
}
