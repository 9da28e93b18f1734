/*
 * Entry point installed in the activity component. Hilt_ReviewActivity.injectActivity calls inject
 * once to fill ReviewActivity's injected members.
 */
package jds.project.attendssingle.presentation.review;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = ReviewActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ReviewActivityComponent {

    void inject(ReviewActivity activity);
}
