/*
 * Entry point installed in Hilt's fragment component; its one method lets
 * Hilt_CctvBuildingFragment.inject() fill CctvBuildingFragment's injected members.
 */
package jds.project.attendssingle.presentation.cctvbuilding;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CctvBuildingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CctvBuildingFragmentComponent {
  void injectFragment(CctvBuildingFragment fragment);
}
