package jds.project.attendssingle.presentation.mybooking;

import codegen.OriginatingElement;
import hiltsupport.GeneratedEntryPoint;
import components.FragmentComponent;

import dagger.hilt.InstallIn;

/**
 * Entry point installed in the fragment component through which the base class injects the
 * fragment.
 */
@OriginatingElement(
    topLevelClass = MyBookingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyBookingFragmentSubcomponent {
  void injectMyBookingFragment(MyBookingFragment myBookingFragment);
}
