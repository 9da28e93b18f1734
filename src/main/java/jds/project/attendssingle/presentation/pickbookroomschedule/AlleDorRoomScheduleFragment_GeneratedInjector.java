/*
 * Declares the entry point that the fragment-level Hilt component implements, so the Hilt base
 * fragment can cast its component to this type and inject AlleDorRoomScheduleFragment's fields.
 */
package jds.project.attendssingle.presentation.pickbookroomschedule;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = AlleDorRoomScheduleFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface AlleDorRoomScheduleFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from Hilt_AlleDorRoomScheduleFragment.inject.
   */
  void inject(AlleDorRoomScheduleFragment fragment);
}
