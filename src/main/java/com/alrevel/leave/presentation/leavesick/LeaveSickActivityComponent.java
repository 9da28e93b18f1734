/*
 * Entry point Hilt installs in the activity component; Hilt_LeaveSickActivity.inject() casts its
 * component to this type and calls its one method on the activity.
 */
package com.alrevel.leave.presentation.leavesick;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = LeaveSickActivity.class
)
@GeneratedEntryPoint
public interface LeaveSickActivityComponent {
  void injectLeaveSickActivity(LeaveSickActivity arg0);
}
