package com.alrevel.leave.presentation.leavedayoffform;

import V4.a_2;

import X4.e_2;

/**
 * Component whose inject method fills the fields of LeaveDayOffFormActivity.
 */
@e_2
@dagger.hilt.e_2(N4.a_2.class)
@a_2(topLevelClass = LeaveDayOffFormActivity.class)
public interface LeaveDayOffFormComponent {
  void inject(LeaveDayOffFormActivity activity);
}
