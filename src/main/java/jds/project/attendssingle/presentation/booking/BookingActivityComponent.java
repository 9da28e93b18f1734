/*
 * Hilt entry point in the activity component. Hilt_BookingActivity casts its generated component
 * to this type to inject BookingActivity.
 */
package jds.project.attendssingle.presentation.booking;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = BookingActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface BookingActivityComponent {
  void inject(BookingActivity arg0);
}
