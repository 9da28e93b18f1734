package jds.project.attendssingle.presentation.home.interstitial;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.a_2;

@dagger.internal.e_2
@w_2
@x_2
public final class InterstitialDetailFactory implements h_2<InterstitialViewModel> {
  private final q9.c_2<a_2> provider;

  public InterstitialDetailFactory(q9.c_2<a_2> provider) {
    this.provider = provider;
  }

  @Override
  public InterstitialViewModel get() {
    return newInstance(provider.get());
  }

  /**
   * Wraps the provider without calling it; the repository is fetched only on get.
   */
  public static InterstitialDetailFactory create(q9.c_2<a_2> provider) {
    return new InterstitialDetailFactory(provider);
  }

  public static InterstitialViewModel newInstance(a_2 repository) {
    return new InterstitialViewModel(repository);
  }
}
