package jds.project.attendssingle.presentation.pickbookdeskschedule;

import N4.c_2;

import V4.a_2;

import X4.e_2;

@a_2(
  topLevelClass = AlleDorDeskScheduleFragment.class
)
@e_2
@dagger.hilt.e_2(c_2.class)
public interface AlleDorDeskScheduleFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from Hilt_AlleDorDeskScheduleFragment.inject.
   */
  void inject(AlleDorDeskScheduleFragment fragment);
}
