/*
 * Hilt entry point in the fragment component; Hilt_AbsenceFragment casts its generated component
 * to this interface and calls inject on the AbsenceFragment when it attaches.
 */
package com.alrevel.leave.presentation.absence;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AbsenceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AbsenceFragmentSubcomponent {
    void inject(AbsenceFragment aActivity);
}
