/*
 * Builds LeaveEmergencyFormViewModel from a SettingsStore and a LeaveUseCase. get reads both
 * providers on each call and passes the results to newInstance, so each get constructs a new view
 * model. create only wraps the constructor.
 */
package com.alrevel.leave.presentation.leaveemergencyform;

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
public final class LeaveEmergencyFormViewModel_Factory implements Factory<LeaveEmergencyFormViewModel> {
	private final Provider<SettingsStore> repositoryProvider;

	private final Provider<LeaveUseCase> useCaseProvider;

	public LeaveEmergencyFormViewModel_Factory(Provider<SettingsStore> repositoryProvider, Provider<LeaveUseCase> useCaseProvider) {
		this.repositoryProvider = repositoryProvider;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public LeaveEmergencyFormViewModel get() {
		// The store provider is read first and the use-case provider second, matching the order of
		// the constructor's arguments.
		return newInstance(repositoryProvider.get(), useCaseProvider.get());
	}

	public static LeaveEmergencyFormViewModel_Factory create(Provider<SettingsStore> repositoryProvider, Provider<LeaveUseCase> useCaseProvider) {
		return new LeaveEmergencyFormViewModel_Factory(repositoryProvider, useCaseProvider);
	}

	/**
	 * Static so a caller that already holds both dependencies can construct the view model
	 * directly without going through the providers.
	 */
	public static LeaveEmergencyFormViewModel newInstance(SettingsStore repository, LeaveUseCase useCase) {
		return new LeaveEmergencyFormViewModel(repository, useCase);
	}
}
