package jds.project.attendssingle.presentation.addhomepoint;

import V4.a_2;

import dagger.hilt.InstallIn;

/**
 * Entry point through which AddHomePointActivity receives its dependencies.
 */
@a_2(topLevelClass = AddHomePointActivity.class)
@X4.e_2
@InstallIn(N4.a_2.class)
public interface AddHomePointComponent {
  /** Injects dependencies into AddHomePointActivity. */
  void injectActivity(AddHomePointActivity activity);
}
