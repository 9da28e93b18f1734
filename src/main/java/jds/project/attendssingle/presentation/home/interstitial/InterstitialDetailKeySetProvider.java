/*
 * Supplies the Boolean that marks InterstitialViewModel in Hilt's view-model key set by delegating
 * to InterstitialDetailEnabledModule.provideEnabled. The factory holds no state, so create returns
 * a single shared instance.
 */
package jds.project.attendssingle.presentation.home.interstitial;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class InterstitialDetailKeySetProvider implements Factory<Boolean> {
  /**
   * The holder idiom builds the instance on the first create call, and class initialisation makes
   * that thread safe.
   */
  private static final class InterstitialDetailKeySetProviderHolder {
    private static final InterstitialDetailKeySetProvider INSTANCE = new InterstitialDetailKeySetProvider();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static InterstitialDetailKeySetProvider create() {
    return InterstitialDetailKeySetProviderHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return InterstitialDetailViewModelModule.InterstitialDetailEnabledModule.provideEnabled();
  }
}
