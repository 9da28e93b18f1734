/*
 * Builds SickFormViewModel instances from a SettingsStore and a LeaveUseCase. The constructor and
 * create only store the two providers, so nothing is resolved until get runs. get then pulls a
 * fresh value from each provider on every call and passes both to newInstance.
 */
package com.alrevel.leave.presentation.leavesickform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import usecase.LeaveUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeaveSickFormViewModel_Factory implements Factory<SickFormViewModel> {
  private final Provider<SettingsStore> sessionProvider;

  private final Provider<LeaveUseCase> useCaseProvider;

  public LeaveSickFormViewModel_Factory(Provider<SettingsStore> sessionProvider,
      Provider<LeaveUseCase> useCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SickFormViewModel get() {
    // Arguments go in constructor order: the session first, then the use case.
    return newInstance(sessionProvider.get(), useCaseProvider.get());
  }

  public static LeaveSickFormViewModel_Factory create(Provider<SettingsStore> sessionProvider,
      Provider<LeaveUseCase> useCaseProvider) {
    return new LeaveSickFormViewModel_Factory(sessionProvider, useCaseProvider);
  }

  public static SickFormViewModel newInstance(SettingsStore session, LeaveUseCase useCase) {
    // Each call returns a new view model; this factory keeps no instance.
    return new SickFormViewModel(session, useCase);
  }
}
