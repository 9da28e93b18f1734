/*
 * Entry point installed in the activity component; Hilt_HistoryActivity casts its component to
 * this type to inject HistoryActivity.
 */
package jds.project.attendssingle.presentation.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HistoryActivitySubcomponent {
  /**
   * Called from Hilt_HistoryActivity.inject(), whose flag prevents a second call.
   */
  void injectHistoryActivity(HistoryActivity activity);
}
