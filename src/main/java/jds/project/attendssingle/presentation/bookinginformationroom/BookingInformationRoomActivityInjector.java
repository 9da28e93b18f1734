package jds.project.attendssingle.presentation.bookinginformationroom;

import dagger.hilt.InstallIn;

/**
 * Entry point that lets the activity component inject BookingInformationRoomActivity.
 */
@V4.a_2(
    topLevelClass = BookingInformationRoomActivity.class
)
@X4.e_2
@InstallIn(N4.a_2.class)
public interface BookingInformationRoomActivityInjector {
  void inject(BookingInformationRoomActivity bookingInformationRoomActivity);
}
