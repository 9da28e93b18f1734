/*
 * Hilt entry point in FragmentComponent. The base fragment casts its component to this interface
 * and calls inject on LeavePreviousFragment.
 */
package com.alrevel.leave.presentation.leaveprevious;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Entry point letting the fragment component inject LeavePreviousFragment.
 */
@OriginatingElement(
   topLevelClass = LeavePreviousFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LeavePreviousFragmentComponent {
   void inject(LeavePreviousFragment fragment);
}
