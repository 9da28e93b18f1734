/*
 * Builds LeaveFormViewModel from a SettingsStore and a LeaveUseCase. get takes one value from each
 * provider per call and passes them to newInstance, so every call constructs a new view model. The
 * static create and newInstance let callers obtain the factory, or a view model, without keeping
 * providers around.
 */
package com.alrevel.leave.presentation.leaveleaveform;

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
public final class LeaveLeaveFormViewModel_Factory implements Factory<LeaveFormViewModel> {
   private final Provider<SettingsStore> repositoryProvider;
   private final Provider<LeaveUseCase> useCaseProvider;

   public LeaveLeaveFormViewModel_Factory(Provider<SettingsStore> repositoryProvider, Provider<LeaveUseCase> useCaseProvider) {
      this.repositoryProvider = repositoryProvider;
      this.useCaseProvider = useCaseProvider;
   }

   public static LeaveLeaveFormViewModel_Factory create(Provider<SettingsStore> repositoryProvider, Provider<LeaveUseCase> useCaseProvider) {
      return new LeaveLeaveFormViewModel_Factory(repositoryProvider, useCaseProvider);
   }

   public static LeaveFormViewModel newInstance(SettingsStore repository, LeaveUseCase useCase) {
      return new LeaveFormViewModel(repository, useCase);
   }

   @Override
   public LeaveFormViewModel get() {
      // Providers are read in constructor-argument order, repository first and then use case.
      return newInstance(this.repositoryProvider.get(), this.useCaseProvider.get());
   }
}
