package com.alrevel.leave.presentation.leaveemergencyform;

import V4.a_2;

import X4.e_2;

/**
 * Component whose inject method fills the fields of LeaveEmergencyFormActivity.
 */
@e_2
@dagger.hilt.e_2(N4.a_2.class)
@a_2(topLevelClass = LeaveEmergencyFormActivity.class)
public interface LeaveEmergencyFormComponent {
  void inject(LeaveEmergencyFormActivity activity);
}
