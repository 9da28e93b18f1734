/*
 * Hilt entry point installed in ActivityComponent. The base activity casts its component to this
 * interface and calls inject to fill LeavePermissionFormActivity's fields.
 */
package com.alrevel.leave.presentation.leavepermissionform;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Entry point letting the activity component inject LeavePermissionFormActivity.
 */
@OriginatingElement(
   topLevelClass = LeavePermissionFormActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LeavePermissionFormActivityComponent {
   void inject(LeavePermissionFormActivity activity);
}
