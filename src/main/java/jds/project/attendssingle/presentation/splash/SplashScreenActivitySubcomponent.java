/*
 * Injection entry point installed in the activity component. Hilt_SplashScreenActivity casts its
 * component to this type and calls inject to fill SplashScreenActivity's injected members.
 */
package jds.project.attendssingle.presentation.splash;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = SplashScreenActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface SplashScreenActivitySubcomponent {
    void inject(SplashScreenActivity splashScreenActivity);
}
