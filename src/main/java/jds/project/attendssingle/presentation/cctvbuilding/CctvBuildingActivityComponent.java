/*
 * Entry point installed in Hilt's activity component; its one method lets
 * Hilt_CctvBuildingActivity.inject() fill CctvBuildingActivity's injected members.
 */
package jds.project.attendssingle.presentation.cctvbuilding;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CctvBuildingActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CctvBuildingActivityComponent {
  void injectActivity(CctvBuildingActivity activity);
}
