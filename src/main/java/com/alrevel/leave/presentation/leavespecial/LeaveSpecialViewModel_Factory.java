/*
 * Creates LeaveListViewModel instances from a SettingsStore and a LeaveUseCase. The constructor
 * and create only keep the two providers, so nothing is resolved until get is called. get then
 * asks each provider for a value every time and passes both to newInstance.
 */
package com.alrevel.leave.presentation.leavespecial;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import usecase.LeaveUseCase;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeaveSpecialViewModel_Factory implements dagger.internal.Factory<LeaveListViewModel> {
  private final Provider<SettingsStore> sessionProvider;

  private final Provider<LeaveUseCase> useCaseProvider;

  public LeaveSpecialViewModel_Factory(Provider<SettingsStore> sessionProvider,
      Provider<LeaveUseCase> useCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LeaveListViewModel get() {
    // Arguments follow the constructor's order: the session first, then the use case.
    return newInstance(sessionProvider.get(), useCaseProvider.get());
  }

  public static LeaveSpecialViewModel_Factory create(Provider<SettingsStore> sessionProvider,
      Provider<LeaveUseCase> useCaseProvider) {
    return new LeaveSpecialViewModel_Factory(sessionProvider, useCaseProvider);
  }

  public static LeaveListViewModel newInstance(SettingsStore session, LeaveUseCase useCase) {
    // A new view model is built on every call, because this factory caches nothing.
    return new LeaveListViewModel(session, useCase);
  }
}
