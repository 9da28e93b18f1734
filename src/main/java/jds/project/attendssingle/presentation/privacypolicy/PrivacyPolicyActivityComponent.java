package jds.project.attendssingle.presentation.privacypolicy;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects PrivacyPolicyActivity.
 */
@V4.a_2(
    topLevelClass = PrivacyPolicyActivity.class
)
@X4.e_2
@InstallIn({ N4.a_2.class })
public interface PrivacyPolicyActivityComponent {

  // Invoked once per activity through the injected guard.
  void injectActivity(PrivacyPolicyActivity activity);
}
