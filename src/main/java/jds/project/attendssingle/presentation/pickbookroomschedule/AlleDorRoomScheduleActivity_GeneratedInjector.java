/*
 * Declares the entry point that the activity-level Hilt component implements, so the Hilt base
 * activity can cast its component to this type and inject AlleDorRoomScheduleActivity's fields.
 */
package jds.project.attendssingle.presentation.pickbookroomschedule;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = AlleDorRoomScheduleActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AlleDorRoomScheduleActivity_GeneratedInjector {
  /**
   * Called once per activity instance from Hilt_AlleDorRoomScheduleActivity.inject.
   */
  void inject(AlleDorRoomScheduleActivity activity);
}
