/*
 * Builds a PickTableViewModel from a SettingsStore and a ResultSource. On every call, get asks
 * each stored provider for its value, the SettingsStore first and the ResultSource second, and
 * passes both to newInstance, so each call yields a new ViewModel.
 */
package jds.project.attendssingle.presentation.bookdeskpicktable;

import app.api2.SettingsStore;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import approval.datasource.ResultSource;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class RalsaFenPickTableViewModelFactory implements Factory<PickTableViewModel> {
  /**
   * Passed to the ViewModel constructor as its first argument.
   */
  private final Provider<SettingsStore> repositoryProvider;

  /**
   * Passed to the ViewModel constructor as its second argument.
   */
  private final Provider<ResultSource> gatewayProvider;

  public RalsaFenPickTableViewModelFactory(Provider<SettingsStore> repositoryProvider,
      Provider<ResultSource> gatewayProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public PickTableViewModel get() {
    return newInstance(repositoryProvider.get(), gatewayProvider.get());
  }

  public static RalsaFenPickTableViewModelFactory create(
      Provider<SettingsStore> repositoryProvider, Provider<ResultSource> gatewayProvider) {
    return new RalsaFenPickTableViewModelFactory(repositoryProvider, gatewayProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers; the
   * argument order matches the constructor's.
   */
  public static PickTableViewModel newInstance(SettingsStore repository, ResultSource gateway) {
    return new PickTableViewModel(repository, gateway);
  }
}
