/*
 * Installed in Hilt's activity component, which implements injectActivity; Hilt_ProfileActivity
 * reaches it by casting generatedComponent().
 */
package jds.project.attendssingle.presentation.profile;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects ProfileActivity.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProfileActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({ dagger.hilt.android.components.ActivityComponent.class })
public interface ProfileActivityComponent {

  // Fills ProfileActivity's injected members. Hilt_ProfileActivity.inject() calls it once per
  // instance.
  void injectActivity(ProfileActivity activity);
}
