/*
 * Entry point in the activity component; Hilt_LeaveHalfdayActivity.inject casts the component to
 * this type and calls injectActivity to fill in the members of LeaveHalfdayActivity.
 */
package com.alrevel.leave.presentation.leavehalfday;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaveHalfdayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaveHalfdayActivityInjector {
  void injectActivity(LeaveHalfdayActivity activity);
}
