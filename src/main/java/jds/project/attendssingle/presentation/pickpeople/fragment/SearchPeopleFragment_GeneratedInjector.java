/*
 * Entry-point interface installed in the Hilt FragmentComponent; calling
 * injectSearchPeopleFragment fills the given fragment's injected members from that component's
 * bindings.
 */
package jds.project.attendssingle.presentation.pickpeople.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchPeopleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchPeopleFragment_GeneratedInjector {
  void injectSearchPeopleFragment(SearchPeopleFragment searchPeopleFragment);
}
