/*
 * Dagger factory that builds a new LeaveCurrentPeriodViewModel on every get() call. It pulls a
 * SettingsStore and a LeaveUseCase from their providers at that moment. create() wraps the
 * providers for the component, and newInstance() builds the ViewModel directly when both
 * dependencies are already at hand.
 */
package com.alrevel.leave.presentation.leavecurrentperiod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import usecase.LeaveUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveCurrentPeriodViewModel_Factory implements Factory<LeaveCurrentPeriodViewModel> {
  /**
   * Queried on every get(), so each new ViewModel receives whatever instance this provider's
   * binding yields at that time.
   */
  private final Provider<SettingsStore> firstProvider;

  private final Provider<LeaveUseCase> secondProvider;

  public LeaveCurrentPeriodViewModel_Factory(Provider<SettingsStore> firstProvider,
      Provider<LeaveUseCase> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LeaveCurrentPeriodViewModel get() {
    // Each call resolves both providers and returns a fresh ViewModel; it never caches one.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static LeaveCurrentPeriodViewModel_Factory create(Provider<SettingsStore> firstProvider,
      Provider<LeaveUseCase> secondProvider) {
    return new LeaveCurrentPeriodViewModel_Factory(firstProvider, secondProvider);
  }

  public static LeaveCurrentPeriodViewModel newInstance(SettingsStore settingsStore,
                                                        LeaveUseCase apiUseCase) {
    // Arguments follow the constructor's order: settings store first, use case second.
    return new LeaveCurrentPeriodViewModel(settingsStore, apiUseCase);
  }
}
