package com.alrevel.leave.presentation.leaverequestmenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component exposing the injector for LeaveRequestMenuFragment.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = LeaveRequestMenuFragment.class
)
@GeneratedEntryPoint
public interface LeaveRequestMenuFragmentComponent {
  void injectLeaveRequestMenuFragment(LeaveRequestMenuFragment arg0);
}
