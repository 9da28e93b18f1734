package jds.project.attendssingle.presentation.bookdeskpickroom;

import codegen.ComponentMeta;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@ComponentMeta(
        topLevelClass = RalsaFenPickRoomActivity.class
)
@GeneratedEntryPoint
public interface RalsaFenPickRoomActivitySubcomponent {
    /**
     * Entry point through which the activity component fills RalsaFenPickRoomActivity's fields.
     */
    void inject(RalsaFenPickRoomActivity ralsaFenPickRoomActivity);
}
