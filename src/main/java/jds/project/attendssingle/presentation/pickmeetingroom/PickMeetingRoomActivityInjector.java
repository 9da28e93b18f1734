package jds.project.attendssingle.presentation.pickmeetingroom;

import V4.a_2;

/**
 * Entry point through which the activity receives its fields.
 */
@a_2(
    topLevelClass = PickMeetingRoomActivity.class
)
@X4.e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface PickMeetingRoomActivityInjector {
    void inject(PickMeetingRoomActivity activity);
}
