package jds.project.attendssingle.presentation.scanbooking;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.SettingsStore;

import booking4.BookingContract;

import q9.c_2;

/**
 * Creates ScanBookingViewModel from two providers, asking each for a fresh value on every get().
 */
@e_2
@w_2
@x_2
public final class ScanBookingViewModelFactory implements h_2<ScanBookingViewModel> {
    private final c_2<SettingsStore> firstProvider;

    private final c_2<BookingContract> secondProvider;

    public ScanBookingViewModelFactory(c_2<SettingsStore> firstProvider,
                                       c_2<BookingContract> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ScanBookingViewModel get() {
        // Both dependencies are fetched at call time, so each view model gets whatever the
        // providers return at that moment.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    /**
     * Static creation keeps callers off the constructor; it only stores the providers and resolves
     * nothing.
     */
    public static ScanBookingViewModelFactory create(c_2<SettingsStore> firstProvider,
                                                     c_2<BookingContract> secondProvider) {
        return new ScanBookingViewModelFactory(firstProvider, secondProvider);
    }

    /**
     * Argument order must match the ScanBookingViewModel constructor: settings first, then the
     * booking contract.
     */
    public static ScanBookingViewModel newInstance(SettingsStore settings,
                                                   BookingContract bookingContract) {
        return new ScanBookingViewModel(settings, bookingContract);
    }
}
