/*
 * Declares how the activity-level component injects a LeaveSpecialFormActivity.
 * Hilt_LeaveSpecialFormActivity casts its component to this interface and calls inject.
 */
package com.alrevel.leave.presentation.leavespecialform;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = LeaveSpecialFormActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LeaveSpecialFormActivityInjector {
  void inject(LeaveSpecialFormActivity activity);
}
