/*
 * Declares a Hilt entry point, installed in the activity component, through which an
 * InterstitialDetailActivity instance receives its member injections.
 */
package jds.project.attendssingle.presentation.home.interstitial;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InterstitialDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface InterstitialDetailActivityInjector {
  void inject(InterstitialDetailActivity activity);
}
