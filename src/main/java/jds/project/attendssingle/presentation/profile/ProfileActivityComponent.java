package jds.project.attendssingle.presentation.profile;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects ProfileActivity.
 */
@V4.a_2(
    topLevelClass = ProfileActivity.class
)
@X4.e_2
@InstallIn({ N4.a_2.class })
public interface ProfileActivityComponent {

  // Called once per activity through the injected flag.
  void injectActivity(ProfileActivity activity);
}
