package jds.project.attendssingle.presentation.bookdeskpicktable;

import codegen.ComponentMeta;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@ComponentMeta(
        topLevelClass = RalsaFenPickTableActivity.class
)
@GeneratedEntryPoint
public interface RalsaFenPickTableActivitySubcomponent {
    /**
     * Entry point through which the activity component fills RalsaFenPickTableActivity's fields.
     */
    void inject(RalsaFenPickTableActivity ralsaFenPickTableActivity);
}
