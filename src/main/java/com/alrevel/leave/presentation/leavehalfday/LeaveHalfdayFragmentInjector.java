/*
 * Entry point in the fragment component; Hilt_LeaveHalfdayFragment.inject casts the component to
 * this type and calls injectFragment to fill in the members of LeaveHalfdayFragment.
 */
package com.alrevel.leave.presentation.leavehalfday;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaveHalfdayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaveHalfdayFragmentInjector {
  void injectFragment(LeaveHalfdayFragment fragment);
}
