package jds.project.attendssingle.presentation.booking;

import V4.a_2;

import dagger.hilt.InstallIn;

/**
 * Entry point used to inject BookingFragment.
 */
@a_2(
    topLevelClass = BookingFragment.class
)
@X4.e_2
@InstallIn(N4.c_2.class)
public interface BookingFragmentComponent {
  void inject(BookingFragment arg0);
}
