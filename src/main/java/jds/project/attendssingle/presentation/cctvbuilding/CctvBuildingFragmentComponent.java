package jds.project.attendssingle.presentation.cctvbuilding;

import dagger.hilt.InstallIn;

@V4.a_2(
    topLevelClass = CctvBuildingFragment.class
)
@X4.e_2
@InstallIn(N4.c_2.class)
public interface CctvBuildingFragmentComponent {
  /**
   * Called once per fragment from inject(), after the cast from J().
   */
  void injectFragment(CctvBuildingFragment fragment);
}
