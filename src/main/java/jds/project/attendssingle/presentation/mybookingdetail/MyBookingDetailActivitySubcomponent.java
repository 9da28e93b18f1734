package jds.project.attendssingle.presentation.mybookingdetail;

import codegen.OriginatingElement;
import hiltsupport.GeneratedEntryPoint;
import components.ActivityComponent;

import dagger.hilt.InstallIn;

/**
 * Entry point installed in the activity component for injecting MyBookingDetailActivity.
 */
@OriginatingElement(
    topLevelClass = MyBookingDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyBookingDetailActivitySubcomponent {
  void injectMyBookingDetailActivity(MyBookingDetailActivity myBookingDetailActivity);
}
