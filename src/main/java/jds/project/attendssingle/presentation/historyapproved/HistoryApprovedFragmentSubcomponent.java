/*
 * Entry point installed in the fragment component; Hilt_HistoryApprovedFragment casts its
 * component to this type to inject HistoryApprovedFragment.
 */
package jds.project.attendssingle.presentation.historyapproved;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryApprovedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryApprovedFragmentSubcomponent {
  /**
   * Called from Hilt_HistoryApprovedFragment.inject(), whose flag prevents repeat injection on
   * re-attach.
   */
  void injectHistoryApprovedFragment(HistoryApprovedFragment fragment);
}
