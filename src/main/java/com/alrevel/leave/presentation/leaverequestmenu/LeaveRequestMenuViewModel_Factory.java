/*
 * Dagger Factory that builds LeaveRequestMenuViewModel from a SettingsStore and a LeaveUseCase.
 * get() pulls one value from each provider on every call and passes them to newInstance, so each
 * call yields a new view model object.
 */
package com.alrevel.leave.presentation.leaverequestmenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.SettingsStore;

import usecase.LeaveUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveRequestMenuViewModel_Factory implements Factory<LeaveRequestMenuViewModel> {
  private final Provider<SettingsStore> firstProvider;

  private final Provider<LeaveUseCase> secondProvider;

  public LeaveRequestMenuViewModel_Factory(Provider<SettingsStore> firstProvider,
      Provider<LeaveUseCase> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LeaveRequestMenuViewModel get() {
    // Provider order matches constructor order: the SettingsStore first, then the LeaveUseCase.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static LeaveRequestMenuViewModel_Factory create(Provider<SettingsStore> firstProvider,
      Provider<LeaveUseCase> secondProvider) {
    return new LeaveRequestMenuViewModel_Factory(firstProvider, secondProvider);
  }

  /**
   * Static so a view model can be built from ready values without any providers.
   */
  public static LeaveRequestMenuViewModel newInstance(SettingsStore instance,
      LeaveUseCase instance2) {
    return new LeaveRequestMenuViewModel(instance, instance2);
  }
}
