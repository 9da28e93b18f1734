/*
 * Declares how LeaveEmergencyFormActivity is injected within the activity component;
 * injectActivity casts the component to this type and calls inject.
 */
package com.alrevel.leave.presentation.leaveemergencyform;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = LeaveEmergencyFormActivity.class)
public interface LeaveEmergencyFormComponent {
  void inject(LeaveEmergencyFormActivity activity);
}
