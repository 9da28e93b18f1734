package com.alrevel.leave.presentation.leaveunpaid;

import V4.a_2;

/**
 * Injection entry point for LeaveUnpaidActivity.
 */
@a_2(topLevelClass = LeaveUnpaidActivity.class)
@X4.e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface LeaveUnpaidActivityComponent {
  void injectLeaveUnpaidActivity(LeaveUnpaidActivity activity);
}
