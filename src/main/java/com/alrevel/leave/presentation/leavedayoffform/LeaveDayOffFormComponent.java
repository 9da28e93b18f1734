/*
 * Declares how LeaveDayOffFormActivity is injected within the activity component; injectActivity
 * casts the component to this type and calls inject.
 */
package com.alrevel.leave.presentation.leavedayoffform;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = LeaveDayOffFormActivity.class)
public interface LeaveDayOffFormComponent {
  void inject(LeaveDayOffFormActivity activity);
}
