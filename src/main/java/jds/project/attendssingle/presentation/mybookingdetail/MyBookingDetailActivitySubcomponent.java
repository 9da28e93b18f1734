/*
 * Entry point installed in the activity component. Hilt_MyBookingDetailActivity.inject casts the
 * component to this type and calls its one method to fill in MyBookingDetailActivity's fields.
 */
package jds.project.attendssingle.presentation.mybookingdetail;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = MyBookingDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyBookingDetailActivitySubcomponent {
  void injectMyBookingDetailActivity(MyBookingDetailActivity myBookingDetailActivity);
}
