/*
 * Entry point installed in the fragment component. Hilt_MyBookingFragment.inject casts the
 * component to this type and calls its one method to fill in MyBookingFragment's fields.
 */
package jds.project.attendssingle.presentation.mybooking;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = MyBookingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyBookingFragmentSubcomponent {
  void injectMyBookingFragment(MyBookingFragment myBookingFragment);
}
