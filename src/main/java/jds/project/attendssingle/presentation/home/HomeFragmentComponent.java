package jds.project.attendssingle.presentation.home;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects HomeFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({ dagger.hilt.android.components.FragmentComponent.class })
public interface HomeFragmentComponent {

  // Called once, from onAttach.
  void injectFragment(HomeFragment fragment);
}
