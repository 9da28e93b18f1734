package com.alrevel.leave.presentation.absence;

import app.api2.SettingsStore;

import approval.viewmodel.LeaveUseCase;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;

import provider.Esign;

@e_2
@QualifierMetadata
@x_2
public final class AbsencePresenter_Factory implements h_2<AbsenceViewModel> {
    private final Esign<SettingsStore> firstProvider;

    private final Esign<LeaveUseCase> secondProvider;

    public AbsencePresenter_Factory(Esign<SettingsStore> firstProvider, Esign<LeaveUseCase> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Every call reads both providers again and builds a new view model. Nothing is cached here.
     */
    @Override
    public AbsenceViewModel get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static AbsencePresenter_Factory create(Esign<SettingsStore> firstProvider, Esign<LeaveUseCase> secondProvider) {
        return new AbsencePresenter_Factory(firstProvider, secondProvider);
    }

    /**
     * Argument order follows the AbsenceViewModel constructor: SettingsStore first, then
     * LeaveUseCase.
     */
    public static AbsenceViewModel newInstance(SettingsStore useCaseFactory, LeaveUseCase service) {
        return new AbsenceViewModel(useCaseFactory, service);
    }

}
