package jds.project.attendssingle.presentation.pickbookroomschedule;

import V4.a_2;

import X4.e_2;

@a_2(
  topLevelClass = AlleDorRoomScheduleActivity.class
)
@e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface AlleDorRoomScheduleActivity_GeneratedInjector {
  /**
   * Called once per activity instance from Hilt_AlleDorRoomScheduleActivity.inject.
   */
  void inject(AlleDorRoomScheduleActivity activity);
}
