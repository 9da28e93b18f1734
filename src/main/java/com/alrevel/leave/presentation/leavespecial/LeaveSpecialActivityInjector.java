/*
 * Entry point in the activity component, which the base activity casts its component to in order
 * to inject LeaveSpecialActivity fields.
 */
package com.alrevel.leave.presentation.leavespecial;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LeaveSpecialActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface LeaveSpecialActivityInjector {
  void injectActivity(LeaveSpecialActivity activity);
}
