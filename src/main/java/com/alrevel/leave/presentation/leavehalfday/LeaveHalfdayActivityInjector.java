package com.alrevel.leave.presentation.leavehalfday;

import components.ActivityComponent;

import codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaveHalfdayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaveHalfdayActivityInjector {
  /**
   * Entry point in the activity component that the activity base casts to when it injects itself.
   */
  void injectActivity(LeaveHalfdayActivity activity);
}
