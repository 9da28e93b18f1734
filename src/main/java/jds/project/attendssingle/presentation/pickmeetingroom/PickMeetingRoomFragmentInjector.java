package jds.project.attendssingle.presentation.pickmeetingroom;

import V4.a_2;

/**
 * Entry point through which the fragment receives its fields.
 */
@a_2(
    topLevelClass = PickMeetingRoomFragment.class
)
@X4.e_2
@dagger.hilt.e_2(N4.c_2.class)
public interface PickMeetingRoomFragmentInjector {
    void inject(PickMeetingRoomFragment fragment);
}
