package jds.project.attendssingle.presentation.pickbookroomschedule;

import N4.c_2;

import V4.a_2;

import X4.e_2;

@a_2(
  topLevelClass = AlleDorRoomScheduleFragment.class
)
@e_2
@dagger.hilt.e_2(c_2.class)
public interface AlleDorRoomScheduleFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from Hilt_AlleDorRoomScheduleFragment.inject.
   */
  void inject(AlleDorRoomScheduleFragment fragment);
}
