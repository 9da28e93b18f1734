/*
 * Entry point, installed in the activity component, for Hilt field injection into the
 * nearby-checkpoint activity.
 */
package jds.project.attendssingle.presentation.checkpointnearby;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CheckpointNearbyActivity.class)
public interface CheckpointNearbyActivityComponent {

  /**
   * Invoked only once, by the base class's inject(), when the activity's context becomes
   * available.
   */
  void injectActivity(CheckpointNearbyActivity activity);
}
