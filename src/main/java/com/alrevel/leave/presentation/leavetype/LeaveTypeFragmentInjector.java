/*
 * Declares how the fragment-level component injects a LeaveTypeFragment. Hilt_LeaveTypeFragment
 * casts its component to this interface and calls injectFragment.
 */
package com.alrevel.leave.presentation.leavetype;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = LeaveTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LeaveTypeFragmentInjector {
  void injectFragment(LeaveTypeFragment fragment);
}
