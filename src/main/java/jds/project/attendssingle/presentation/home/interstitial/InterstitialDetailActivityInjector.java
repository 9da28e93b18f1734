package jds.project.attendssingle.presentation.home.interstitial;

import V4.a_2;

@a_2(
    topLevelClass = InterstitialDetailActivity.class
)
@X4.e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface InterstitialDetailActivityInjector {
  void inject(InterstitialDetailActivity activity);
}
