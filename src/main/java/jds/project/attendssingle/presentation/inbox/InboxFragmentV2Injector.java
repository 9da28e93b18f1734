/*
 * Declares a Hilt entry point, installed in the fragment component, through which an
 * InboxFragmentV2 instance receives its member injections.
 */
package jds.project.attendssingle.presentation.inbox;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InboxFragmentV2.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface InboxFragmentV2Injector {
  void inject(InboxFragmentV2 fragment);
}
