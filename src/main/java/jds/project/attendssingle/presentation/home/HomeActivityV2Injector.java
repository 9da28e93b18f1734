/*
 * Declares a Hilt entry point, installed in the activity component, through which a HomeActivityV2
 * instance receives its member injections.
 */
package jds.project.attendssingle.presentation.home;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeActivityV2.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface HomeActivityV2Injector {
  void inject(HomeActivityV2 activity);
}
