package com.alrevel.leave.presentation.leavespecialform;

import hiltcomponents.ActivityComponent;
import hiltcodegen.OriginatingElement;
import hiltinternal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = LeaveSpecialFormActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LeaveSpecialFormActivityInjector {
  void inject(LeaveSpecialFormActivity activity);
}
