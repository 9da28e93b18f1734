/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * the injectable fields of a CctvOfficeFragment.
 */
package jds.project.attendssingle.presentation.cctvoffice;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CctvOfficeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CctvOfficeFragmentInjector {
    void inject(CctvOfficeFragment unsafeCasts);
}
