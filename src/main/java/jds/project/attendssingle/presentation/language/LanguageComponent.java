package jds.project.attendssingle.presentation.language;

import V4.a_2;

import X4.e_2;

import dagger.hilt.InstallIn;

@a_2(
    topLevelClass = LanguageActivity.class
)
@e_2
@InstallIn(N4.a_2.class)
public interface LanguageComponent {
  /**
   * Target of the single injection done by Hilt_LanguageActivity.inject().
   */
  void inject(LanguageActivity activity);
}
