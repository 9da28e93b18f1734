/*
 * Entry point in the activity component; Hilt_PickMeetingRoomActivity casts its component to this
 * interface and calls inject to fill the activity's fields.
 */
package jds.project.attendssingle.presentation.pickmeetingroom;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PickMeetingRoomActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PickMeetingRoomActivityInjector {
    void inject(PickMeetingRoomActivity activity);
}
