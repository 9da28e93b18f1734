/*
 * Builds LeaveAccidentFormViewModel from a SettingsStore and a LeaveUseCase. get pulls one value
 * from each provider and passes them to newInstance, so every get call yields a new view model.
 * create wraps two providers in a new factory, and newInstance builds directly from values the
 * caller already has.
 */
package com.alrevel.leave.presentation.leavekecelakaanform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import usecase.LeaveUseCase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LeaveAccidentFormViewModel_Factory implements Factory<LeaveAccidentFormViewModel> {
  /**
   * Providers are stored instead of values, so the settings store and use case are resolved only
   * when get is called.
   */
  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<LeaveUseCase> leaveUseCaseProvider;

  public LeaveAccidentFormViewModel_Factory(Provider<SettingsStore> settingsStoreProvider,
      Provider<LeaveUseCase> leaveUseCaseProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.leaveUseCaseProvider = leaveUseCaseProvider;
  }

  @Override
  public LeaveAccidentFormViewModel get() {
    // The settings store is requested before the use case, matching the constructor's parameter
    // order.
    return newInstance(settingsStoreProvider.get(), leaveUseCaseProvider.get());
  }

  public static LeaveAccidentFormViewModel_Factory create(
      Provider<SettingsStore> settingsStoreProvider, Provider<LeaveUseCase> leaveUseCaseProvider) {
    return new LeaveAccidentFormViewModel_Factory(settingsStoreProvider, leaveUseCaseProvider);
  }

  public static LeaveAccidentFormViewModel newInstance(SettingsStore settingsStore,
      LeaveUseCase leaveUseCase) {
    return new LeaveAccidentFormViewModel(settingsStore, leaveUseCase);
  }
}
