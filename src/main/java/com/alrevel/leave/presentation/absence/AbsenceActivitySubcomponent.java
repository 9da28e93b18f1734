package com.alrevel.leave.presentation.absence;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import di.TypeMarker;

@OriginatingElement(
        topLevelClass = AbsenceActivity.class
)
@TypeMarker
@InstallIn(ActivityComponent.class)
public interface AbsenceActivitySubcomponent {
    /**
     * Called once by Hilt_AbsenceActivity.inject to fill AbsenceActivity's fields.
     */
    void inject(AbsenceActivity aActivity);
}
