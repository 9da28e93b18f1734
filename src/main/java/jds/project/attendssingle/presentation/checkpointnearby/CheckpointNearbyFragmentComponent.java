package jds.project.attendssingle.presentation.checkpointnearby;

import codegen.EntryPoint;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import internal.ComponentMarker;

@ComponentMarker
@InstallIn(FragmentComponent.class)
@EntryPoint(topLevelClass = CheckpointNearbyFragment.class)
public interface CheckpointNearbyFragmentComponent {

  /**
   * Called once per fragment instance by inject(), which runs from onAttach.
   */
  void injectFragment(CheckpointNearbyFragment fragment);
}
