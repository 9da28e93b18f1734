/*
 * Entry point in ActivityComponent whose one method injects a LeaveUnpaidActivity;
 * Hilt_LeaveUnpaidActivity.inject() casts its component to this type.
 */
package com.alrevel.leave.presentation.leaveunpaid;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LeaveUnpaidActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface LeaveUnpaidActivityComponent {
  void injectLeaveUnpaidActivity(LeaveUnpaidActivity activity);
}
