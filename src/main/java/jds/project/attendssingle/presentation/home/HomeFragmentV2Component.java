package jds.project.attendssingle.presentation.home;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects HomeFragmentV2.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomeFragmentV2.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({ dagger.hilt.android.components.FragmentComponent.class })
public interface HomeFragmentV2Component {

  // Called once, from onAttach.
  void injectFragment(HomeFragmentV2 fragment);
}
