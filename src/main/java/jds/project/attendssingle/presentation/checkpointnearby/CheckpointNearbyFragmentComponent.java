/*
 * Entry point, installed in the fragment component, for Hilt field injection into the
 * nearby-checkpoint fragment.
 */
package jds.project.attendssingle.presentation.checkpointnearby;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CheckpointNearbyFragment.class)
public interface CheckpointNearbyFragmentComponent {

  /**
   * Called once per fragment, from the base class's inject() during onAttach.
   */
  void injectFragment(CheckpointNearbyFragment fragment);
}
