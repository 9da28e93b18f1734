/*
 * Hilt entry point for the activity component. Its one method fills the injected members of a
 * BookingInformationRoomActivity, and Hilt_BookingInformationRoomActivity.inject calls it once per
 * instance.
 */
package jds.project.attendssingle.presentation.bookinginformationroom;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookingInformationRoomActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface BookingInformationRoomActivityInjector {
  void inject(BookingInformationRoomActivity bookingInformationRoomActivity);
}
