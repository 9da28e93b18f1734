/*
 * Builds InterstitialViewModel instances for Dagger, taking a SettingsStore from the stored
 * provider on each get call. The static newInstance holds the constructor call, so code that
 * already has a store can skip the provider.
 */
package jds.project.attendssingle.presentation.home.interstitial;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InterstitialDetailFactory implements Factory<InterstitialViewModel> {
  private final javax.inject.Provider<SettingsStore> provider;

  public InterstitialDetailFactory(javax.inject.Provider<SettingsStore> provider) {
    this.provider = provider;
  }

  @Override
  public InterstitialViewModel get() {
    // A new view model is built on every call; whether the store is shared depends on how the
    // provider is bound.
    return newInstance(provider.get());
  }

  public static InterstitialDetailFactory create(javax.inject.Provider<SettingsStore> provider) {
    return new InterstitialDetailFactory(provider);
  }

  public static InterstitialViewModel newInstance(SettingsStore repository) {
    return new InterstitialViewModel(repository);
  }
}
