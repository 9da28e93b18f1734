/*
 * Hilt entry point in ActivityComponent. Hilt_LeaveApprovalActivity.inject casts the activity
 * component to it so it can inject the members of a LeaveApprovalActivity.
 */
package jds.project.attendssingle.presentation.leaveapproval;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = LeaveApprovalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaveApprovalActivityComponent {
  void injectLeaveApprovalActivity(LeaveApprovalActivity leaveApprovalActivity);
}
