package jds.project.attendssingle.presentation.review;

import V4.a_2;

import X4.e_2;

import dagger.hilt.InstallIn;

/**
 * Ties this component to ReviewFragment and installs it in N4.c_2.
 */
@a_2(topLevelClass = ReviewFragment.class)
@e_2
@InstallIn(N4.c_2.class)
public interface ReviewFragmentComponent {

    void inject(ReviewFragment fragment);
}
