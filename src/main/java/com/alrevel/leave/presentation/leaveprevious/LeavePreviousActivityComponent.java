/*
 * Hilt entry point in ActivityComponent. The base activity casts its component to this interface
 * and calls inject on LeavePreviousActivity.
 */
package com.alrevel.leave.presentation.leaveprevious;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Entry point letting the activity component inject LeavePreviousActivity.
 */
@OriginatingElement(
   topLevelClass = LeavePreviousActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LeavePreviousActivityComponent {
   void inject(LeavePreviousActivity activity);
}
