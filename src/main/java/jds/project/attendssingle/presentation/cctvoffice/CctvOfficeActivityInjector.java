package jds.project.attendssingle.presentation.cctvoffice;

import dagger.hilt.InstallIn;

/**
 * Entry point used by the activity base class to inject CctvOfficeActivity.
 */
@V4.a_2(
    topLevelClass = CctvOfficeActivity.class
)
@X4.e_2
@InstallIn(N4.a_2.class)
public interface CctvOfficeActivityInjector {
    void inject(CctvOfficeActivity unsafeCasts);
}
