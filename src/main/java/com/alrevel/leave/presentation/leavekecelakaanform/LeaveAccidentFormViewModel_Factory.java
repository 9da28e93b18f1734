package com.alrevel.leave.presentation.leavekecelakaanform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import usecase.LeaveUseCase;

import inject.Esign;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LeaveAccidentFormViewModel_Factory implements Factory<LeaveAccidentFormViewModel> {
  private final Esign<SettingsStore> settingsStoreProvider;

  private final Esign<LeaveUseCase> leaveUseCaseProvider;

  public LeaveAccidentFormViewModel_Factory(Esign<SettingsStore> settingsStoreProvider,
      Esign<LeaveUseCase> leaveUseCaseProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.leaveUseCaseProvider = leaveUseCaseProvider;
  }

  @Override
  public LeaveAccidentFormViewModel get() {
    // Each get asks both providers again and returns a new view model.
    return newInstance(settingsStoreProvider.get(), leaveUseCaseProvider.get());
  }

  public static LeaveAccidentFormViewModel_Factory create(
      Esign<SettingsStore> settingsStoreProvider, Esign<LeaveUseCase> leaveUseCaseProvider) {
    return new LeaveAccidentFormViewModel_Factory(settingsStoreProvider, leaveUseCaseProvider);
  }

  public static LeaveAccidentFormViewModel newInstance(SettingsStore settingsStore,
      LeaveUseCase leaveUseCase) {
    // Constructor argument order is the settings store, then the use case; it must match the view
    // model constructor.
    return new LeaveAccidentFormViewModel(settingsStore, leaveUseCase);
  }
}
