/*
 * Dagger factory that builds LeaveUnpaidViewModel from a SettingsStore and a usecase.LeaveUseCase,
 * each taken from its Provider at the moment get() runs. create() only stores the providers, and
 * newInstance() calls the constructor directly.
 */
package com.alrevel.leave.presentation.leaveunpaid;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeaveUnpaidPresenter_Factory implements dagger.internal.Factory<LeaveUnpaidViewModel> {
  private final Provider<SettingsStore> sourceProvider;

  private final Provider<usecase.LeaveUseCase> leaveUseCaseProvider;

  public LeaveUnpaidPresenter_Factory(Provider<SettingsStore> sourceProvider,
      Provider<usecase.LeaveUseCase> leaveUseCaseProvider) {
    this.sourceProvider = sourceProvider;
    this.leaveUseCaseProvider = leaveUseCaseProvider;
  }

  @Override
  public LeaveUnpaidViewModel get() {
    // Both providers are queried on every call, in constructor order; whether they return shared
    // instances depends on their bindings.
    return newInstance(sourceProvider.get(), leaveUseCaseProvider.get());
  }

  public static LeaveUnpaidPresenter_Factory create(Provider<SettingsStore> sourceProvider,
      Provider<usecase.LeaveUseCase> leaveUseCaseProvider) {
    return new LeaveUnpaidPresenter_Factory(sourceProvider, leaveUseCaseProvider);
  }

  /**
   * Static path that takes ready values instead of providers and needs no factory instance.
   */
  public static LeaveUnpaidViewModel newInstance(SettingsStore source,
      usecase.LeaveUseCase leaveUseCase) {
    return new LeaveUnpaidViewModel(source, leaveUseCase);
  }
}
