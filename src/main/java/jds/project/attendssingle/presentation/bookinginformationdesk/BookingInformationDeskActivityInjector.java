package jds.project.attendssingle.presentation.bookinginformationdesk;

import dagger.hilt.InstallIn;

/**
 * Entry point that lets the activity component inject BookingInformationDeskActivity.
 */
@V4.a_2(
    topLevelClass = BookingInformationDeskActivity.class
)
@X4.e_2
@InstallIn(N4.a_2.class)
public interface BookingInformationDeskActivityInjector {
  void inject(BookingInformationDeskActivity bookingInformationDeskActivity);
}
