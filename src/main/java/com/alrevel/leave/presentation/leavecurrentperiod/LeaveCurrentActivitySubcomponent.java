package com.alrevel.leave.presentation.leavecurrentperiod;

import dagger.hilt.InstallIn;

import hiltcomponents.ActivityComponent;

@hiltcodegen.OriginatingElement(topLevelClass = LeaveCurrentActivity.class)
@hiltinternal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaveCurrentActivitySubcomponent {
  /**
   * Hilt builds this entry point in the activity component and calls it from inject() to fill the
   * activity's injected fields.
   */
  void injectActivity(LeaveCurrentActivity activity);
}
