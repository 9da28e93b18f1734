package jds.project.attendssingle.presentation.attendance;

import V4.a_2;

import X4.e_2;

/** Entry point that injects {@link AttendanceActivity}. */
@a_2(topLevelClass = AttendanceActivity.class)
@e_2
@dagger.hilt.InstallIn(N4.a_2.class)
public interface AttendanceActivityComponent {
  /**
   * Called once per activity instance from the guarded inject step.
   */
  void inject(AttendanceActivity attendanceActivity);
}
