/*
 * Entry point installed in the activity component. Hilt_MyBookingActivity.inject casts the
 * component to this type and calls its one method to fill in MyBookingActivity's fields.
 */
package jds.project.attendssingle.presentation.mybooking;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = MyBookingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyBookingActivitySubcomponent {
  void injectMyBookingActivity(MyBookingActivity myBookingActivity);
}
