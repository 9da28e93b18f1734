package jds.project.attendssingle.presentation.summary;

import V4.a_2;

import dagger.hilt.InstallIn;

@a_2(topLevelClass = SummaryActivity.class)
@X4.e_2
@InstallIn({N4.a_2.class})
public interface SummaryActivitySubcomponent {
    // Fills the injected fields of the given summary activity, called from inject().
    void inject(SummaryActivity summaryActivity);
}
