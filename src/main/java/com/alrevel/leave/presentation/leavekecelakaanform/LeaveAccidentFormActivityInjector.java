/*
 * Entry point in the activity component; Hilt_LeaveAccidentFormActivity.inject casts its component
 * to this type and calls injectActivity so LeaveAccidentFormActivity gets its members filled in.
 */
package com.alrevel.leave.presentation.leavekecelakaanform;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaveAccidentFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaveAccidentFormActivityInjector {
  void injectActivity(LeaveAccidentFormActivity activity);
}
