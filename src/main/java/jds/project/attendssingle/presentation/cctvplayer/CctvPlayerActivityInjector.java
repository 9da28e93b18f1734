/*
 * Declares the Hilt entry point, installed in the activity component, whose inject method fills
 * the injectable fields of a CctvPlayerActivity.
 */
package jds.project.attendssingle.presentation.cctvplayer;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CctvPlayerActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CctvPlayerActivityInjector {
    void inject(CctvPlayerActivity unsafeCasts);
}
