package jds.project.attendssingle.presentation.addhomepoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

/**
 * Entry point through which AddHomePointActivity receives its dependencies.
 */
@OriginatingElement(topLevelClass = AddHomePointActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AddHomePointComponent {
  /** Injects dependencies into AddHomePointActivity. */
  void injectActivity(AddHomePointActivity activity);
}
