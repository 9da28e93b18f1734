/*
 * Hilt entry point installed in ActivityComponent. Hilt_LeaveActivity.inject casts the activity
 * component to this interface so it can have a LeaveActivity's members injected.
 */
package jds.project.attendssingle.presentation.leave;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = LeaveActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaveActivityComponent {
  void injectLeaveActivity(LeaveActivity leaveActivity);
}
