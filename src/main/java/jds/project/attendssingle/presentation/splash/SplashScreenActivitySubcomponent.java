package jds.project.attendssingle.presentation.splash;

import V4.a_2;

import dagger.hilt.InstallIn;

@a_2(topLevelClass = SplashScreenActivity.class)
@X4.e_2
@InstallIn({N4.a_2.class})
public interface SplashScreenActivitySubcomponent {
    // Fills the injected fields of the given splash activity; called once from the base class
    // inject().
    void inject(SplashScreenActivity splashScreenActivity);
}
