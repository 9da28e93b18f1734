package jds.project.attendssingle.presentation.home;

import V4.a_2;

import X4.e_2;

@a_2(
    topLevelClass = HomeActivity.class
)
@e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface HomeActivityInjector {
  void inject(HomeActivity activity);
}
