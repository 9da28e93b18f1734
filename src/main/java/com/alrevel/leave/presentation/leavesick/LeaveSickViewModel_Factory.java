/*
 * Dagger Factory that builds LeaveSickViewModel from a SettingsStore and a LeaveUseCase. Every
 * get() call pulls fresh values from both providers and passes them to newInstance, so each call
 * creates a new view model.
 */
package com.alrevel.leave.presentation.leavesick;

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
public final class LeaveSickViewModel_Factory implements Factory<LeaveSickViewModel> {
  private final Provider<SettingsStore> firstProvider;

  private final Provider<LeaveUseCase> secondProvider;

  public LeaveSickViewModel_Factory(Provider<SettingsStore> firstProvider,
      Provider<LeaveUseCase> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LeaveSickViewModel get() {
    // Providers are read in constructor order: SettingsStore first, then LeaveUseCase.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static LeaveSickViewModel_Factory create(Provider<SettingsStore> firstProvider,
      Provider<LeaveUseCase> secondProvider) {
    return new LeaveSickViewModel_Factory(firstProvider, secondProvider);
  }

  /**
   * Static so callers with ready values can build the view model without providers.
   */
  public static LeaveSickViewModel newInstance(SettingsStore instance, LeaveUseCase instance2) {
    return new LeaveSickViewModel(instance, instance2);
  }
}
