/*
 * Entry point in FragmentComponent whose one method injects a LeaveUnpaidFragment;
 * Hilt_LeaveUnpaidFragment.inject() casts its component to this type to call it.
 */
package com.alrevel.leave.presentation.leaveunpaid;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LeaveUnpaidFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface LeaveUnpaidFragmentComponent {
  void injectLeaveUnpaidFragment(LeaveUnpaidFragment fragment);
}
