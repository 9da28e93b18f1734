package jds.project.attendssingle.presentation.pickbookdeskschedule;

import V4.a_2;

import X4.e_2;

@a_2(
  topLevelClass = AlleDorDeskScheduleActivity.class
)
@e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface AlleDorDeskScheduleActivity_GeneratedInjector {
  /**
   * Called once per activity instance from Hilt_AlleDorDeskScheduleActivity.inject.
   */
  void inject(AlleDorDeskScheduleActivity activity);
}
