/*
 * Entry point installed in the activity component; Hilt_LeaveLeaveFormActivity.inject casts its
 * component to this type to fill LeaveLeaveFormActivity's members.
 */
package com.alrevel.leave.presentation.leaveleaveform;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
   topLevelClass = LeaveLeaveFormActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LeaveLeaveFormActivityComponent {
   void inject(LeaveLeaveFormActivity activity);
}
