/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * CctvOfficeActivity gets its fields injected.
 */
package jds.project.attendssingle.presentation.cctvoffice;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CctvOfficeActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CctvOfficeActivityInjector {
    void inject(CctvOfficeActivity unsafeCasts);
}
