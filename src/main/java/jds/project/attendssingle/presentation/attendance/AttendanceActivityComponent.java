/*
 * Hilt entry point in the activity component; Hilt_AttendanceActivity casts its component to this
 * interface and calls inject once to fill AttendanceActivity's fields.
 */
package jds.project.attendssingle.presentation.attendance;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point that injects {@link AttendanceActivity}. */
@OriginatingElement(topLevelClass = AttendanceActivity.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AttendanceActivityComponent {
  void inject(AttendanceActivity attendanceActivity);
}
