/*
 * Builds ScanBookingViewModel from a SettingsStore provider and a BookingContract provider.
 * create() only stores the two providers. get() calls each provider's get() on every call and
 * passes the results to newInstance, settings first and booking contract second.
 */
package jds.project.attendssingle.presentation.scanbooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import booking4.BookingContract;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanBookingViewModelFactory implements Factory<ScanBookingViewModel> {
    /**
     * Supplies the SettingsStore argument.
     */
    private final Provider<SettingsStore> firstProvider;

    /**
     * Supplies the BookingContract argument.
     */
    private final Provider<BookingContract> secondProvider;

    public ScanBookingViewModelFactory(Provider<SettingsStore> firstProvider,
                                       Provider<BookingContract> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ScanBookingViewModel get() {
        // Both providers are asked on each get(), so whether the dependencies are shared or new
        // depends on how those providers are bound.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static ScanBookingViewModelFactory create(Provider<SettingsStore> firstProvider,
                                                     Provider<BookingContract> secondProvider) {
        return new ScanBookingViewModelFactory(firstProvider, secondProvider);
    }

    /**
     * Static so a ScanBookingViewModel can be built directly from ready values, without any
     * providers.
     */
    public static ScanBookingViewModel newInstance(SettingsStore settings,
                                                   BookingContract bookingContract) {
        return new ScanBookingViewModel(settings, bookingContract);
    }
}
