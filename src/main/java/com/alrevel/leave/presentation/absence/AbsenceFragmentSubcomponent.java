package com.alrevel.leave.presentation.absence;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import di.TypeMarker;

@OriginatingElement(
        topLevelClass = AbsenceFragment.class
)
@TypeMarker
@InstallIn(FragmentComponent.class)
public interface AbsenceFragmentSubcomponent {
    /**
     * Called once by Hilt_AbsenceFragment.inject to fill AbsenceFragment's fields.
     */
    void inject(AbsenceFragment aActivity);
}
