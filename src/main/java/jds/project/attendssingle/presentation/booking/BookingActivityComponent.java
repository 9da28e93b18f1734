package jds.project.attendssingle.presentation.booking;

import V4.a_2;

import dagger.hilt.InstallIn;

/**
 * Entry point used to inject BookingActivity.
 */
@a_2(
    topLevelClass = BookingActivity.class
)
@X4.e_2
@InstallIn(N4.a_2.class)
public interface BookingActivityComponent {
  void inject(BookingActivity arg0);
}
