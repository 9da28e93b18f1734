/*
 * Entry point, installed in the activity component, that Hilt uses to inject fields into the
 * checkpoint activity.
 */
package jds.project.attendssingle.presentation.checkpoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CheckpointActivity.class)
public interface CheckpointActivityComponent {
  /**
   * Invoked once, by the base class's inject(), when the activity's context becomes available.
   */
  void injectActivity(CheckpointActivity activity);
}
