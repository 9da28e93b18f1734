/*
 * Entry point installed in the activity component; Hilt_LeavePastActivity.inject casts its
 * component to this type to fill LeavePastActivity's members.
 */
package com.alrevel.leave.presentation.leavepast;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
   topLevelClass = LeavePastActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LeavePastActivityComponent {
   void inject(LeavePastActivity activity);
}
