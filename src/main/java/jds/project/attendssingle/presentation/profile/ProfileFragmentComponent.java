/*
 * Installed in Hilt's fragment component, which implements injectFragment; Hilt_ProfileFragment
 * reaches it by casting generatedComponent().
 */
package jds.project.attendssingle.presentation.profile;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects ProfileFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({ dagger.hilt.android.components.FragmentComponent.class })
public interface ProfileFragmentComponent {

  // Fills ProfileFragment's injected members. Hilt_ProfileFragment.inject() calls it once per
  // instance.
  void injectFragment(ProfileFragment fragment);
}
