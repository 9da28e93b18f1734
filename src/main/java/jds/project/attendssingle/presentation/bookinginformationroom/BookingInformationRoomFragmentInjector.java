/*
 * Hilt entry point for the fragment component. Its one method fills the injected members of a
 * BookingInformationRoomFragment, and Hilt_BookingInformationRoomFragment.inject calls it at most
 * once per instance.
 */
package jds.project.attendssingle.presentation.bookinginformationroom;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookingInformationRoomFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BookingInformationRoomFragmentInjector {
  void inject(BookingInformationRoomFragment bookingInformationRoomFragment);
}
