package jds.project.attendssingle.presentation.bookdeskpicktable;

import codegen.ComponentMeta;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@ComponentMeta(
        topLevelClass = RalsaFenPickTableFragment.class
)
@GeneratedEntryPoint
public interface RalsaFenPickTableFragmentSubcomponent {
    /**
     * Entry point through which the fragment component fills RalsaFenPickTableFragment's fields.
     */
    void inject(RalsaFenPickTableFragment ralsaFenPickTableFragment);
}
