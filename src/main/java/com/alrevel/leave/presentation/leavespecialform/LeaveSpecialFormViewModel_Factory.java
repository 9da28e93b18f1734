/*
 * Builds LeaveSpecialFormViewModel instances from a SettingsStore provider and a LeaveUseCase
 * provider. Each get() asks both providers and constructs a new ViewModel. create() wraps
 * providers into a factory, and newInstance() builds from values already at hand.
 */
package com.alrevel.leave.presentation.leavespecialform;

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
public final class LeaveSpecialFormViewModel_Factory implements Factory<LeaveSpecialFormViewModel> {
  private final Provider<SettingsStore> firstProvider;

  private final Provider<LeaveUseCase> secondProvider;

  public LeaveSpecialFormViewModel_Factory(Provider<SettingsStore> firstProvider,
      Provider<LeaveUseCase> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LeaveSpecialFormViewModel get() {
    // Java evaluates arguments left to right, so firstProvider is asked before secondProvider on
    // each call.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static LeaveSpecialFormViewModel_Factory create(Provider<SettingsStore> firstProvider,
      Provider<LeaveUseCase> secondProvider) {
    return new LeaveSpecialFormViewModel_Factory(firstProvider, secondProvider);
  }

  public static LeaveSpecialFormViewModel newInstance(SettingsStore sessionManager,
      LeaveUseCase leaveUseCase) {
    return new LeaveSpecialFormViewModel(sessionManager, leaveUseCase);
  }
}
