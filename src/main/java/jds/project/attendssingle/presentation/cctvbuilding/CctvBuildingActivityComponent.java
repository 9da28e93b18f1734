package jds.project.attendssingle.presentation.cctvbuilding;

import dagger.hilt.InstallIn;

@V4.a_2(
    topLevelClass = CctvBuildingActivity.class
)
@X4.e_2
@InstallIn(N4.a_2.class)
public interface CctvBuildingActivityComponent {
  /**
   * Called once per activity from inject(), after the cast from J().
   */
  void injectActivity(CctvBuildingActivity activity);
}
