package jds.project.attendssingle.presentation.checkpointnearby;

import codegen.EntryPoint;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.ComponentMarker;

@ComponentMarker
@InstallIn(ActivityComponent.class)
@EntryPoint(topLevelClass = CheckpointNearbyActivity.class)
public interface CheckpointNearbyActivityComponent {

  /**
   * Called once per activity instance by inject() to fill its injected fields.
   */
  void injectActivity(CheckpointNearbyActivity activity);
}
