package com.alrevel.leave.presentation.leavedayoffform;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.SettingsStore;

import domain.LeaveUseCase;

import q9.c_2;

@e_2
@w_2
@x_2
public final class LeaveDayOffFormViewModel_Factory implements dagger.internal.h_2<LeaveDayOffViewModel> {
	private final c_2<SettingsStore> repositoryProvider;

	private final c_2<LeaveUseCase> useCaseProvider;

	public LeaveDayOffFormViewModel_Factory(c_2<SettingsStore> repositoryProvider, c_2<LeaveUseCase> useCaseProvider) {
		this.repositoryProvider = repositoryProvider;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public LeaveDayOffViewModel get() {
		// Both providers are asked on every call, so each view model gets whatever instances they
		// hand out.
		return newInstance(repositoryProvider.get(), useCaseProvider.get());
	}

	public static LeaveDayOffFormViewModel_Factory create(c_2<SettingsStore> repositoryProvider, c_2<LeaveUseCase> useCaseProvider) {
		return new LeaveDayOffFormViewModel_Factory(repositoryProvider, useCaseProvider);
	}

	/**
	 * Static entry point so callers can build the view model from already resolved dependencies
	 * without a factory.
	 */
	public static LeaveDayOffViewModel newInstance(SettingsStore repository, LeaveUseCase useCase) {
		return new LeaveDayOffViewModel(repository, useCase);
	}
}
