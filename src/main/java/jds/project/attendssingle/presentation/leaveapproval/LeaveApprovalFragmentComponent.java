/*
 * Hilt entry point installed in FragmentComponent. Hilt_LeaveApprovalFragment.inject casts the
 * fragment component to it to inject the members of a LeaveApprovalFragment.
 */
package jds.project.attendssingle.presentation.leaveapproval;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LeaveApprovalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaveApprovalFragmentComponent {
  void injectLeaveApprovalFragment(LeaveApprovalFragment leaveApprovalFragment);
}
