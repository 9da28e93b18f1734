/*
 * Declares a Hilt entry point, installed in the activity component, through which a HomeActivity
 * instance receives its member injections.
 */
package jds.project.attendssingle.presentation.home;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface HomeActivityInjector {
  void inject(HomeActivity activity);
}
