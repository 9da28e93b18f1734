package jds.project.attendssingle.presentation.cctvplayer;

import V4.a_2;

import dagger.hilt.InstallIn;

/**
 * Entry point used by the player activity base class to inject CctvPlayerActivity.
 */
@a_2(
    topLevelClass = CctvPlayerActivity.class
)
@X4.e_2
@InstallIn(N4.a_2.class)
public interface CctvPlayerActivityInjector {
    void inject(CctvPlayerActivity unsafeCasts);
}
