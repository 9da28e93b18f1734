/*
 * Dagger factory that asks each of its two providers for a dependency every time get is called. It
 * passes the SettingsStore first and the WelreLiaActions second to the RalsaFenSummaryViewModel
 * constructor.
 */
package jds.project.attendssingle.presentation.bookdesksummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.welrelia.WelreLiaActions;
import app.api2.SettingsStore;

/**
 * Builds RalsaFenSummaryViewModel from two providers; each get call returns a new view model.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RalsaFenSummaryViewModelFactory implements Factory<RalsaFenSummaryViewModel> {
  private final javax.inject.Provider<SettingsStore> dependencyProvider;

  private final javax.inject.Provider<WelreLiaActions> otherDependencyProvider;

  public RalsaFenSummaryViewModelFactory(javax.inject.Provider<SettingsStore> dependencyProvider, javax.inject.Provider<WelreLiaActions> otherDependencyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.otherDependencyProvider = otherDependencyProvider;
  }

  @Override
  public RalsaFenSummaryViewModel get() {
    // The providers are read here and not in the constructor, so dependencies are resolved only
    // when a view model is actually built.
    return newInstance(dependencyProvider.get(), otherDependencyProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key-set factory, which hands out one shared
   * instance.
   */
  public static RalsaFenSummaryViewModelFactory create(
      javax.inject.Provider<SettingsStore> dependencyProvider, javax.inject.Provider<WelreLiaActions> otherDependencyProvider) {
    return new RalsaFenSummaryViewModelFactory(dependencyProvider, otherDependencyProvider);
  }

  /**
   * Can be called without a factory instance. get delegates here once both providers have been
   * resolved.
   */
  public static RalsaFenSummaryViewModel newInstance(SettingsStore dependency,
      WelreLiaActions otherDependency) {
    return new RalsaFenSummaryViewModel(dependency, otherDependency);
  }
}
