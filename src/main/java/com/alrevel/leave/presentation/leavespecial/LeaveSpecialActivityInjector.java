package com.alrevel.leave.presentation.leavespecial;

import V4.a_2;

/**
 * Entry point for injecting a LeaveSpecialActivity.
 */
@a_2(topLevelClass = LeaveSpecialActivity.class)
@X4.e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface LeaveSpecialActivityInjector {
  void injectActivity(LeaveSpecialActivity activity);
}
