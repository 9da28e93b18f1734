package com.alrevel.leave.presentation.leavetype;

import hiltcomponents.ActivityComponent;
import hiltcodegen.OriginatingElement;
import hiltinternal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = LeaveTypeActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LeaveTypeActivityInjector {
  void injectActivity(LeaveTypeActivity activity);
}
