/*
 * Installed in Hilt's activity component, so that component implements injectActivity;
 * Hilt_PrivacyPolicyActivity reaches it by casting generatedComponent().
 */
package jds.project.attendssingle.presentation.privacypolicy;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects PrivacyPolicyActivity.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PrivacyPolicyActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({ dagger.hilt.android.components.ActivityComponent.class })
public interface PrivacyPolicyActivityComponent {

  // Fills the injected members of the given activity. Hilt_PrivacyPolicyActivity.inject() calls it
  // once per instance.
  void injectActivity(PrivacyPolicyActivity activity);
}
