/*
 * Declares the entry point, installed in the activity component, to which
 * RalsaFenPickTableActivity's base class casts its component in order to inject the activity's
 * fields.
 */
package jds.project.attendssingle.presentation.bookdeskpicktable;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = RalsaFenPickTableActivity.class
)
@GeneratedEntryPoint
public interface RalsaFenPickTableActivitySubcomponent {
    /**
     * Entry point through which the activity component fills RalsaFenPickTableActivity's fields.
     */
    void inject(RalsaFenPickTableActivity ralsaFenPickTableActivity);
}
