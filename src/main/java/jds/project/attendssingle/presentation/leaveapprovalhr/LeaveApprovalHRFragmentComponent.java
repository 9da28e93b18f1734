/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * the injected fields of the HR leave-approval fragment.
 */
package jds.project.attendssingle.presentation.leaveapprovalhr;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Entry point letting the fragment component inject LeaveApprovalHRFragment.
 */
@OriginatingElement(
   topLevelClass = LeaveApprovalHRFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LeaveApprovalHRFragmentComponent {
   void inject(LeaveApprovalHRFragment fragment);
}
