/*
 * Entry point installed in the fragment component, used by Hilt_LeaveCurrentPeriodFragment to
 * inject members into a LeaveCurrentPeriodFragment.
 */
package com.alrevel.leave.presentation.leavecurrentperiod;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LeaveCurrentPeriodFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaveCurrentPeriodFragmentSubcomponent {
  void injectFragment(LeaveCurrentPeriodFragment fragment);
}
