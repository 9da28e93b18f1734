/*
 * Builds CertificateDetailViewModel from a SettingsStore. The instance form stores the provider
 * and, on each get, asks it for a store and passes it to newInstance, which is the only
 * constructor call here. Whether every view model shares one store depends on the provider's
 * scope.
 */
package jds.project.attendssingle.presentation.certificate.detail;

import app.api2.SettingsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateVaccinatedDetailViewModel_Factory implements Factory<CertificateDetailViewModel> {
    private final Provider<SettingsStore> repositoryProvider;

    public CertificateVaccinatedDetailViewModel_Factory(Provider<SettingsStore> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CertificateDetailViewModel get() {
        // The provider is asked anew on every get rather than once at construction.
        return newInstance(repositoryProvider.get());
    }

    public static CertificateVaccinatedDetailViewModel_Factory create(
            Provider<SettingsStore> repositoryProvider) {
        return new CertificateVaccinatedDetailViewModel_Factory(repositoryProvider);
    }

    public static CertificateDetailViewModel newInstance(SettingsStore repository) {
        return new CertificateDetailViewModel(repository);
    }
}
