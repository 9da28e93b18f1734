/*
 * Hilt entry point in the fragment component. Hilt_BookingFragment casts its generated component
 * to this type to inject BookingFragment.
 */
package jds.project.attendssingle.presentation.booking;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = BookingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BookingFragmentComponent {
  void inject(BookingFragment arg0);
}
