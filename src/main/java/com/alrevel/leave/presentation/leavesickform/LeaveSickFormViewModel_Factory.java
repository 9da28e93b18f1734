package com.alrevel.leave.presentation.leavesickform;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.SettingsStore;

import usecase.LeaveUseCase;

import q9.c_2;

/**
 * Builds SickFormViewModel from its two providers; constructor argument order must match
 * newInstance.
 */
@e_2
@w_2
@x_2
public final class LeaveSickFormViewModel_Factory implements h_2<SickFormViewModel> {
  private final c_2<SettingsStore> sessionProvider;

  private final c_2<LeaveUseCase> useCaseProvider;

  public LeaveSickFormViewModel_Factory(c_2<SettingsStore> sessionProvider,
      c_2<LeaveUseCase> useCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SickFormViewModel get() {
    // Each call takes new values from both providers and returns a new view model.
    return newInstance(sessionProvider.get(), useCaseProvider.get());
  }

  public static LeaveSickFormViewModel_Factory create(c_2<SettingsStore> sessionProvider,
      c_2<LeaveUseCase> useCaseProvider) {
    return new LeaveSickFormViewModel_Factory(sessionProvider, useCaseProvider);
  }

  public static SickFormViewModel newInstance(SettingsStore session, LeaveUseCase useCase) {
    return new SickFormViewModel(session, useCase);
  }
}
