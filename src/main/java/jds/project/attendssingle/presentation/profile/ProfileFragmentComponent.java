package jds.project.attendssingle.presentation.profile;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects ProfileFragment.
 */
@V4.a_2(
    topLevelClass = ProfileFragment.class
)
@X4.e_2
@InstallIn({ N4.c_2.class })
public interface ProfileFragmentComponent {

  // Installed in N4.c_2, unlike the activity entries in N4.a_2. Called once, from onAttach.
  void injectFragment(ProfileFragment fragment);
}
