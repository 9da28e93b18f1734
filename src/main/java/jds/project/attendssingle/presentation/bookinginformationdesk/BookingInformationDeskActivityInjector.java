/*
 * Hilt entry point for the activity component. Its one method fills the injected members of a
 * BookingInformationDeskActivity, and Hilt_BookingInformationDeskActivity.inject calls it once per
 * instance.
 */
package jds.project.attendssingle.presentation.bookinginformationdesk;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookingInformationDeskActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface BookingInformationDeskActivityInjector {
  void inject(BookingInformationDeskActivity bookingInformationDeskActivity);
}
