/*
 * Declares how the activity-level component injects a LeaveTypeActivity. Hilt_LeaveTypeActivity
 * casts its component to this interface and calls injectActivity.
 */
package com.alrevel.leave.presentation.leavetype;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = LeaveTypeActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LeaveTypeActivityInjector {
  void injectActivity(LeaveTypeActivity activity);
}
