/*
 * Hilt entry point for the fragment component. Its one method fills the injected members of a
 * BookingInformationDeskFragment, and Hilt_BookingInformationDeskFragment.inject calls it at most
 * once per instance.
 */
package jds.project.attendssingle.presentation.bookinginformationdesk;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookingInformationDeskFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BookingInformationDeskFragmentInjector {
  void inject(BookingInformationDeskFragment bookingInformationDeskFragment);
}
