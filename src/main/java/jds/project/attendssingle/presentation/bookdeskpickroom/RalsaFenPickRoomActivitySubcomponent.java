/*
 * Declares the entry point, installed in the activity component, to which
 * RalsaFenPickRoomActivity's base class casts its component in order to inject the activity's
 * fields.
 */
package jds.project.attendssingle.presentation.bookdeskpickroom;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = RalsaFenPickRoomActivity.class
)
@GeneratedEntryPoint
public interface RalsaFenPickRoomActivitySubcomponent {
    /**
     * Entry point through which the activity component fills RalsaFenPickRoomActivity's fields.
     */
    void inject(RalsaFenPickRoomActivity ralsaFenPickRoomActivity);
}
