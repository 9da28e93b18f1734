/*
 * Entry point in the fragment component; Hilt_PickMeetingRoomFragment casts its component to this
 * interface and calls inject to fill the fragment's fields.
 */
package jds.project.attendssingle.presentation.pickmeetingroom;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PickMeetingRoomFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PickMeetingRoomFragmentInjector {
    void inject(PickMeetingRoomFragment fragment);
}
