/*
 * Declares the Hilt entry point in the fragment component whose one method fills the injected
 * members of a DetailRoomFragment; Hilt_DetailRoomFragment casts its component to this type to
 * call it.
 */
package jds.project.attendssingle.presentation.detailroom;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DetailRoomFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailRoomFragment_GeneratedInjector {
  void injectFragment(DetailRoomFragment detailRoomFragment);
}
