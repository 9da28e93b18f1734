/*
 * Entry point installed in the activity component; Hilt_HelpActivity casts its component to this
 * type to inject HelpActivity.
 */
package jds.project.attendssingle.presentation.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HelpActivitySubcomponent {
  /**
   * Called from Hilt_HelpActivity.inject(), whose flag stops a second call.
   */
  void injectHelpActivity(HelpActivity activity);
}
