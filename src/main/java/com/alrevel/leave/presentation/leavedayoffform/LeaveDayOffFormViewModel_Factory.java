/*
 * Builds LeaveDayOffViewModel from a SettingsStore and a LeaveUseCase. get reads both providers on
 * each call and passes the results to newInstance, so each get constructs a new view model. create
 * only wraps the constructor.
 */
package com.alrevel.leave.presentation.leavedayoffform;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import usecase.LeaveUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeaveDayOffFormViewModel_Factory implements dagger.internal.Factory<LeaveDayOffViewModel> {
	private final Provider<SettingsStore> repositoryProvider;

	private final Provider<LeaveUseCase> useCaseProvider;

	public LeaveDayOffFormViewModel_Factory(Provider<SettingsStore> repositoryProvider, Provider<LeaveUseCase> useCaseProvider) {
		this.repositoryProvider = repositoryProvider;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public LeaveDayOffViewModel get() {
		// The store provider is read first and the use-case provider second, matching the order of
		// the constructor's arguments.
		return newInstance(repositoryProvider.get(), useCaseProvider.get());
	}

	public static LeaveDayOffFormViewModel_Factory create(Provider<SettingsStore> repositoryProvider, Provider<LeaveUseCase> useCaseProvider) {
		return new LeaveDayOffFormViewModel_Factory(repositoryProvider, useCaseProvider);
	}

	/**
	 * Static so a caller that already holds both dependencies can construct the view model without
	 * the providers.
	 */
	public static LeaveDayOffViewModel newInstance(SettingsStore repository, LeaveUseCase useCase) {
		return new LeaveDayOffViewModel(repository, useCase);
	}
}
