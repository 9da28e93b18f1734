/*
 * Entry point installed in the activity component, used by Hilt_LeaveCurrentActivity to inject
 * members into a LeaveCurrentActivity.
 */
package com.alrevel.leave.presentation.leavecurrentperiod;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LeaveCurrentActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaveCurrentActivitySubcomponent {
  void injectActivity(LeaveCurrentActivity activity);
}
