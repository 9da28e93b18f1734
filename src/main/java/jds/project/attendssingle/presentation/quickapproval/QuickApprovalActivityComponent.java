package jds.project.attendssingle.presentation.quickapproval;

import V4.a_2;

import X4.e_2;

import dagger.hilt.InstallIn;

/**
 * Ties this component to QuickApprovalActivity and installs it in N4.a_2.
 */
@a_2(topLevelClass = QuickApprovalActivity.class)
@e_2
@InstallIn(N4.a_2.class)
public interface QuickApprovalActivityComponent {

    void inject(QuickApprovalActivity activity);
}
