package jds.project.attendssingle.presentation.checkpoint;

import codegen.EntryPoint;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.ComponentMarker;

@ComponentMarker
@InstallIn(ActivityComponent.class)
@EntryPoint(topLevelClass = CheckpointActivity.class)
public interface CheckpointActivityComponent {
  /**
   * Called once per activity instance by inject() to fill its injected fields.
   */
  void injectActivity(CheckpointActivity activity);
}
