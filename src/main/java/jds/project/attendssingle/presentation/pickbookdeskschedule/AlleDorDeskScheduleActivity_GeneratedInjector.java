/*
 * Declares the entry point that the activity-level Hilt component implements, so the Hilt base
 * activity can cast its component to this type and inject AlleDorDeskScheduleActivity's fields.
 */
package jds.project.attendssingle.presentation.pickbookdeskschedule;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = AlleDorDeskScheduleActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AlleDorDeskScheduleActivity_GeneratedInjector {
  /**
   * Called once per activity instance from Hilt_AlleDorDeskScheduleActivity.inject.
   */
  void inject(AlleDorDeskScheduleActivity activity);
}
