package jds.project.attendssingle.presentation.home;

import V4.a_2;

import X4.e_2;

@a_2(
    topLevelClass = HomeActivityV2.class
)
@e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface HomeActivityV2Injector {
  void inject(HomeActivityV2 activity);
}
