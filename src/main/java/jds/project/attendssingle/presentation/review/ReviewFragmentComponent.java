/*
 * Entry point installed in the fragment component. Hilt_ReviewFragment.injectFragment calls inject
 * once to fill ReviewFragment's injected members.
 */
package jds.project.attendssingle.presentation.review;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = ReviewFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ReviewFragmentComponent {

    void inject(ReviewFragment fragment);
}
