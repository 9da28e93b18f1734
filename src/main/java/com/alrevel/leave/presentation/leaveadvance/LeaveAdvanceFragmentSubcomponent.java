package com.alrevel.leave.presentation.leaveadvance;

import hiltcomponents.FragmentComponent;

import dagger.hilt.InstallIn;

@hiltcodegen.OriginatingElement(topLevelClass = LeaveAdvanceFragment.class)
@hiltinternal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaveAdvanceFragmentSubcomponent {
  /**
   * Hilt builds this entry point in the fragment component and calls it from inject() to fill the
   * fragment's injected fields.
   */
  void injectFragment(LeaveAdvanceFragment fragment);
}
