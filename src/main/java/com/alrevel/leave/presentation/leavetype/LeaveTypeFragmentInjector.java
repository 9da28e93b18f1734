package com.alrevel.leave.presentation.leavetype;

import hiltcomponents.FragmentComponent;
import hiltcodegen.OriginatingElement;
import hiltinternal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = LeaveTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LeaveTypeFragmentInjector {
  void injectFragment(LeaveTypeFragment fragment);
}
