/*
 * Dagger factory that builds an AbsenceViewModel from a SettingsStore and a LeaveUseCase, pulling
 * a value from each provider on every get call.
 */
package com.alrevel.leave.presentation.absence;

import app.api2.SettingsStore;

import usecase.LeaveUseCase;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AbsencePresenter_Factory implements Factory<AbsenceViewModel> {
    private final Provider<SettingsStore> firstProvider;

    private final Provider<LeaveUseCase> secondProvider;

    public AbsencePresenter_Factory(Provider<SettingsStore> firstProvider, Provider<LeaveUseCase> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public AbsenceViewModel get() {
        // Both providers are asked again on each call, so whether instances are shared depends on
        // the providers' scopes, not on this factory.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static AbsencePresenter_Factory create(Provider<SettingsStore> firstProvider, Provider<LeaveUseCase> secondProvider) {
        return new AbsencePresenter_Factory(firstProvider, secondProvider);
    }

    /**
     * Static path that bypasses the providers for callers already holding both dependencies;
     * arguments reach the constructor in the same order.
     */
    public static AbsenceViewModel newInstance(SettingsStore useCaseFactory, LeaveUseCase service) {
        return new AbsenceViewModel(useCaseFactory, service);
    }

}
