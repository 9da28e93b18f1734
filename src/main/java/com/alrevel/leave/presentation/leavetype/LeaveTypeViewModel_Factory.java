/*
 * Builds LeaveTypeViewModel instances from a SettingsStore provider and a LeaveUseCase provider.
 * Every get() asks both providers and constructs a new ViewModel. create() wraps providers, and
 * newInstance() builds from values already obtained.
 */
package com.alrevel.leave.presentation.leavetype;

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
public final class LeaveTypeViewModel_Factory implements Factory<LeaveTypeViewModel> {
  private final Provider<SettingsStore> firstProvider;

  private final Provider<LeaveUseCase> secondProvider;

  public LeaveTypeViewModel_Factory(Provider<SettingsStore> firstProvider,
      Provider<LeaveUseCase> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LeaveTypeViewModel get() {
    // Arguments are evaluated left to right, so the settings store is requested before the use
    // case each time.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static LeaveTypeViewModel_Factory create(Provider<SettingsStore> firstProvider,
      Provider<LeaveUseCase> secondProvider) {
    return new LeaveTypeViewModel_Factory(firstProvider, secondProvider);
  }

  public static LeaveTypeViewModel newInstance(SettingsStore sessionManager,
      LeaveUseCase leaveUseCase) {
    return new LeaveTypeViewModel(sessionManager, leaveUseCase);
  }
}
