/*
 * Entry point Hilt installs in the activity component; Hilt_LeaveRequestMenuActivity.inject()
 * casts its component to this type and calls the single method to fill the activity's injected
 * members.
 */
package com.alrevel.leave.presentation.leaverequestmenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = LeaveRequestMenuActivity.class
)
@GeneratedEntryPoint
public interface LeaveRequestMenuActivityComponent {
  void injectLeaveRequestMenuActivity(LeaveRequestMenuActivity arg0);
}
