package jds.project.attendssingle.presentation.review;

import V4.a_2;

import X4.e_2;

import dagger.hilt.InstallIn;

/**
 * Ties this component to ReviewActivity and installs it in N4.a_2.
 */
@a_2(topLevelClass = ReviewActivity.class)
@e_2
@InstallIn(N4.a_2.class)
public interface ReviewActivityComponent {

    void inject(ReviewActivity activity);
}
