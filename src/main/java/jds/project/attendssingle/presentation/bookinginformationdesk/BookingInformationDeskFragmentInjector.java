package jds.project.attendssingle.presentation.bookinginformationdesk;

import dagger.hilt.InstallIn;

/**
 * Entry point that lets the fragment component inject BookingInformationDeskFragment.
 */
@V4.a_2(
    topLevelClass = BookingInformationDeskFragment.class
)
@X4.e_2
@InstallIn(N4.c_2.class)
public interface BookingInformationDeskFragmentInjector {
  void inject(BookingInformationDeskFragment bookingInformationDeskFragment);
}
