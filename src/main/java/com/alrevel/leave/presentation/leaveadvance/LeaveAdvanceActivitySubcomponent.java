package com.alrevel.leave.presentation.leaveadvance;

import dagger.hilt.InstallIn;

import hiltcomponents.ActivityComponent;

@hiltcodegen.OriginatingElement(topLevelClass = LeaveAdvanceActivity.class)
@hiltinternal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaveAdvanceActivitySubcomponent {
  /**
   * Hilt builds this entry point in the activity component and calls it from inject() to fill the
   * activity's injected fields.
   */
  void injectActivity(LeaveAdvanceActivity activity);
}
