/*
 * Entry point installed in the fragment component, used by Hilt_LeaveAdvanceFragment to inject
 * members into a LeaveAdvanceFragment.
 */
package com.alrevel.leave.presentation.leaveadvance;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LeaveAdvanceFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaveAdvanceFragmentSubcomponent {
  void injectFragment(LeaveAdvanceFragment fragment);
}
