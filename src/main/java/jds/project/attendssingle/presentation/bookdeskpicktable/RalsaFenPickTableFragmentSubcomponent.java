/*
 * Declares the entry point, installed in the fragment component, to which
 * RalsaFenPickTableFragment's base class casts its component in order to inject the fragment's
 * fields.
 */
package jds.project.attendssingle.presentation.bookdeskpicktable;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = RalsaFenPickTableFragment.class
)
@GeneratedEntryPoint
public interface RalsaFenPickTableFragmentSubcomponent {
    /**
     * Entry point through which the fragment component fills RalsaFenPickTableFragment's fields.
     */
    void inject(RalsaFenPickTableFragment ralsaFenPickTableFragment);
}
