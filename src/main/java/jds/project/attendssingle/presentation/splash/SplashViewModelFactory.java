/*
 * Dagger factory that builds SplashViewModel from a SettingsStore and a VaccineProvider. get()
 * takes one value from each provider on every call and hands them to newInstance, so each call
 * returns a new view model. create() and newInstance() give static ways in for callers that hold
 * providers or plain values.
 */
package jds.project.attendssingle.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import app.vaccine.viewmodel.VaccineProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
    /**
     * Supplies the SettingsStore passed as the view model's first constructor argument.
     */
    private final Provider<SettingsStore> repositoryProvider;

    /**
     * Supplies the VaccineProvider passed as the second constructor argument.
     */
    private final Provider<VaccineProvider> preferencesProvider;

    public SplashViewModelFactory(Provider<SettingsStore> repositoryProvider,
                                  Provider<VaccineProvider> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SplashViewModel get() {
        // The store provider is queried first, then the VaccineProvider. No null check is made
        // here, so any provider result goes straight to the constructor.
        return newInstance(repositoryProvider.get(), preferencesProvider.get());
    }

    public static SplashViewModelFactory create(Provider<SettingsStore> repositoryProvider,
                                                Provider<VaccineProvider> preferencesProvider) {
        return new SplashViewModelFactory(repositoryProvider, preferencesProvider);
    }

    public static SplashViewModel newInstance(SettingsStore repository,
                                              VaccineProvider preferences) {
        // Direct construction for callers that already hold both values; get() uses this same
        // path.
        return new SplashViewModel(repository, preferences);
    }
}
