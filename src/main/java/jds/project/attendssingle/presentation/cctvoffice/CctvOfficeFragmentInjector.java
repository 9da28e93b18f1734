package jds.project.attendssingle.presentation.cctvoffice;

import N4.c_2;

import dagger.hilt.InstallIn;

/**
 * Entry point used by the fragment base class to inject CctvOfficeFragment.
 */
@V4.a_2(
    topLevelClass = CctvOfficeFragment.class
)
@X4.e_2
@InstallIn(c_2.class)
public interface CctvOfficeFragmentInjector {
    void inject(CctvOfficeFragment unsafeCasts);
}
