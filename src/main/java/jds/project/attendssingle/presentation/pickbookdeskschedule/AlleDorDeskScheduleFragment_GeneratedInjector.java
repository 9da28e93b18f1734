/*
 * Declares the entry point that the fragment-level Hilt component implements, so the Hilt base
 * fragment can cast its component to this type and inject AlleDorDeskScheduleFragment's fields.
 */
package jds.project.attendssingle.presentation.pickbookdeskschedule;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = AlleDorDeskScheduleFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface AlleDorDeskScheduleFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from Hilt_AlleDorDeskScheduleFragment.inject.
   */
  void inject(AlleDorDeskScheduleFragment fragment);
}
