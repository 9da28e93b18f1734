/*
 * Declares the entry point, installed in the fragment component, to which
 * RalsaFenPickRoomFragment's base class casts its component in order to inject the fragment's
 * fields.
 */
package jds.project.attendssingle.presentation.bookdeskpickroom;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = RalsaFenPickRoomFragment.class
)
@GeneratedEntryPoint
public interface RalsaFenPickRoomFragmentSubcomponent {
    /**
     * Entry point through which the fragment component fills RalsaFenPickRoomFragment's fields.
     */
    void inject(RalsaFenPickRoomFragment ralsaFenPickRoomFragment);
}
