/*
 * Entry point installed in the activity component, used by Hilt_LeaveAdvanceActivity to inject
 * members into a LeaveAdvanceActivity.
 */
package com.alrevel.leave.presentation.leaveadvance;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LeaveAdvanceActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaveAdvanceActivitySubcomponent {
  void injectActivity(LeaveAdvanceActivity activity);
}
