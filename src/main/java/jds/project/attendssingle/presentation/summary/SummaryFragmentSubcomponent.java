/*
 * Injection entry point installed in the fragment component. Hilt_SummaryFragment casts its
 * component here and calls inject to fill SummaryFragment's members.
 */
package jds.project.attendssingle.presentation.summary;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = SummaryFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.FragmentComponent.class})
public interface SummaryFragmentSubcomponent {
    void inject(SummaryFragment summaryFragment);
}
