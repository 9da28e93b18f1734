/*
 * Hilt entry point in the activity component; Hilt_AbsenceActivity casts its generated component
 * to this interface and calls inject to fill AbsenceActivity's fields.
 */
package com.alrevel.leave.presentation.absence;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AbsenceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AbsenceActivitySubcomponent {
    void inject(AbsenceActivity aActivity);
}
