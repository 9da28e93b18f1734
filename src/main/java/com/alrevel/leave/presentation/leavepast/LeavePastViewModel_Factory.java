/*
 * Builds LeavePastViewModel from a SettingsStore and a LeaveUseCase. get takes one value from each
 * provider per call and hands them to newInstance, so each call yields a new view model. The
 * static create and newInstance let callers obtain the factory, or a view model, without holding
 * providers.
 */
package com.alrevel.leave.presentation.leavepast;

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
public final class LeavePastViewModel_Factory implements Factory<LeavePastViewModel> {
   private final Provider<SettingsStore> repositoryProvider;
   private final Provider<LeaveUseCase> useCaseProvider;

   public LeavePastViewModel_Factory(Provider<SettingsStore> repositoryProvider, Provider<LeaveUseCase> useCaseProvider) {
      this.repositoryProvider = repositoryProvider;
      this.useCaseProvider = useCaseProvider;
   }

   public static LeavePastViewModel_Factory create(Provider<SettingsStore> repositoryProvider, Provider<LeaveUseCase> useCaseProvider) {
      return new LeavePastViewModel_Factory(repositoryProvider, useCaseProvider);
   }

   public static LeavePastViewModel newInstance(SettingsStore repository, LeaveUseCase useCase) {
      return new LeavePastViewModel(repository, useCase);
   }

   @Override
   public LeavePastViewModel get() {
      // Providers are read in constructor-argument order, repository before use case.
      return newInstance(this.repositoryProvider.get(), this.useCaseProvider.get());
   }
}
