/*
 * Entry point in the activity component, which the activity's base class casts its component to in
 * order to inject LeaveSickFormActivity fields.
 */
package com.alrevel.leave.presentation.leavesickform;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LeaveSickFormActivity.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface LeaveSickFormActivityInjector {
  void injectActivity(LeaveSickFormActivity activity);
}
