package com.alrevel.leave.presentation.leaveunpaid;

import N4.c_2;

import V4.a_2;

/**
 * Injection entry point for LeaveUnpaidFragment.
 */
@a_2(topLevelClass = LeaveUnpaidFragment.class)
@X4.e_2
@dagger.hilt.e_2(c_2.class)
public interface LeaveUnpaidFragmentComponent {
  void injectLeaveUnpaidFragment(LeaveUnpaidFragment fragment);
}
