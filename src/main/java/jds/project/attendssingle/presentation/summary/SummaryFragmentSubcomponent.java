package jds.project.attendssingle.presentation.summary;

import V4.a_2;

import dagger.hilt.InstallIn;

@a_2(topLevelClass = SummaryFragment.class)
@X4.e_2
@InstallIn({N4.c_2.class})
public interface SummaryFragmentSubcomponent {
    // Fills the injected fields of the given summary fragment, called from inject().
    void inject(SummaryFragment summaryFragment);
}
