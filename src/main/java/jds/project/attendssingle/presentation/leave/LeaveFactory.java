/*
 * Dagger factory that builds a LeaveViewModel from a SettingsStore and a LeaveUseCase. Each get
 * call asks both providers again and passes the results to newInstance, so nothing is cached here.
 * The providers' own scoping decides whether the dependencies are shared between view models.
 */
package jds.project.attendssingle.presentation.leave;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import app.viewmodel3.LeaveUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveFactory implements Factory<LeaveViewModel> {
  private final Provider<SettingsStore> repositoryProvider;

  private final Provider<LeaveUseCase> dataSourceProvider;

  public LeaveFactory(Provider<SettingsStore> repositoryProvider,
      Provider<LeaveUseCase> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LeaveViewModel get() {
    // Reads the SettingsStore provider first and the LeaveUseCase provider second, matching the
    // order of the constructor's arguments.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static LeaveFactory create(Provider<SettingsStore> repositoryProvider,
      Provider<LeaveUseCase> dataSourceProvider) {
    return new LeaveFactory(repositoryProvider, dataSourceProvider);
  }

  public static LeaveViewModel newInstance(SettingsStore repository, LeaveUseCase dataSource) {
    return new LeaveViewModel(repository, dataSource);
  }
}
