package jds.project.attendssingle.presentation.bookdesksummary;

import V4.a_2;

import dagger.hilt.InstallIn;

/**
 * Entry point used to inject RalsaFenSummaryActivity.
 */
@a_2(
    topLevelClass = RalsaFenSummaryActivity.class
)
@X4.e_2
@InstallIn(N4.a_2.class)
public interface RalsaFenSummaryComponent {
  void inject(RalsaFenSummaryActivity arg0);
}
