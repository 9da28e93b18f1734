/*
 * Injection entry point installed in the activity component. Hilt_SummaryActivity casts its
 * component to this type and calls inject to fill SummaryActivity's members.
 */
package jds.project.attendssingle.presentation.summary;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = SummaryActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface SummaryActivitySubcomponent {
    void inject(SummaryActivity summaryActivity);
}
