/*
 * Entry point installed in the fragment component; Hilt_LeavePastFragment.inject casts its
 * component to this type to fill LeavePastFragment's members.
 */
package com.alrevel.leave.presentation.leavepast;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
   topLevelClass = LeavePastFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LeavePastFragmentComponent {
   void inject(LeavePastFragment fragment);
}
