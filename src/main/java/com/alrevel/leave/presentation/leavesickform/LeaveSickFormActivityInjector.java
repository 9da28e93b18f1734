package com.alrevel.leave.presentation.leavesickform;

import V4.a_2;

import X4.e_2;

/**
 * Entry point that the activity's component uses to inject a LeaveSickFormActivity.
 */
@a_2(topLevelClass = LeaveSickFormActivity.class)
@e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface LeaveSickFormActivityInjector {
  void injectActivity(LeaveSickFormActivity activity);
}
