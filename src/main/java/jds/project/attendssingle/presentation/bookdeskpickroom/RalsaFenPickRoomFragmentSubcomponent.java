package jds.project.attendssingle.presentation.bookdeskpickroom;

import codegen.ComponentMeta;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@ComponentMeta(
        topLevelClass = RalsaFenPickRoomFragment.class
)
@GeneratedEntryPoint
public interface RalsaFenPickRoomFragmentSubcomponent {
    /**
     * Entry point through which the fragment component fills RalsaFenPickRoomFragment's fields.
     */
    void inject(RalsaFenPickRoomFragment ralsaFenPickRoomFragment);
}
