package com.alrevel.leave.presentation.leavespecial;

import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.SettingsStore;

import usecase.LeaveUseCase;

import q9.c_2;

/**
 * Builds LeaveListViewModel from its providers; argument order must match newInstance.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class LeaveSpecialViewModel_Factory implements dagger.internal.h_2<LeaveListViewModel> {
  private final c_2<SettingsStore> sessionProvider;

  private final c_2<LeaveUseCase> useCaseProvider;

  public LeaveSpecialViewModel_Factory(c_2<SettingsStore> sessionProvider,
      c_2<LeaveUseCase> useCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LeaveListViewModel get() {
    // Every call yields a new view model with freshly provided dependencies.
    return newInstance(sessionProvider.get(), useCaseProvider.get());
  }

  public static LeaveSpecialViewModel_Factory create(c_2<SettingsStore> sessionProvider,
      c_2<LeaveUseCase> useCaseProvider) {
    return new LeaveSpecialViewModel_Factory(sessionProvider, useCaseProvider);
  }

  public static LeaveListViewModel newInstance(SettingsStore session, LeaveUseCase useCase) {
    return new LeaveListViewModel(session, useCase);
  }
}
