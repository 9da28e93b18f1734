/*
 * Declares the Hilt entry point, installed in the activity component, whose inject method fills
 * the injected fields of the HR leave-approval activity.
 */
package jds.project.attendssingle.presentation.leaveapprovalhr;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Entry point letting the activity component inject LeaveApprovalHRActivity.
 */
@OriginatingElement(
   topLevelClass = LeaveApprovalHRActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LeaveApprovalHRActivityComponent {
   void inject(LeaveApprovalHRActivity activity);
}
