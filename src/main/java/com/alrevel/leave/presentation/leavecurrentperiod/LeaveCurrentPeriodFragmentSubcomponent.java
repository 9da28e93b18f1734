package com.alrevel.leave.presentation.leavecurrentperiod;

import hiltcomponents.FragmentComponent;

import dagger.hilt.InstallIn;

@hiltcodegen.OriginatingElement(topLevelClass = LeaveCurrentPeriodFragment.class)
@hiltinternal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaveCurrentPeriodFragmentSubcomponent {
  /**
   * Hilt builds this entry point in the fragment component and calls it from inject() to fill this
   * fragment's injected fields.
   */
  void injectFragment(LeaveCurrentPeriodFragment fragment);
}
