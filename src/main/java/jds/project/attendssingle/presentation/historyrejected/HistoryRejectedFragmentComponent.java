package jds.project.attendssingle.presentation.historyrejected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The injection entry point for HistoryRejectedFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = HistoryRejectedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryRejectedFragmentComponent {
  /**
   * Called once per fragment from the base class's inject(). Injection fills this fragment's
   * fields from the fragment component.
   */
  void injectHistoryRejectedFragment(HistoryRejectedFragment fragment);
}
