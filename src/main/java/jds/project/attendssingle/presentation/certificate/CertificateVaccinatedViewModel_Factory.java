/*
 * Builds CertificateViewModel from a SettingsStore and a ReviewStream. The instance form keeps
 * both providers and, on each get, pulls a value from each and hands them to newInstance, so
 * whether the dependencies are shared depends on how those providers are scoped. newInstance is
 * the only place here that calls the constructor, so a constructor change means updating it, the
 * fields and both factory methods together.
 */
package jds.project.attendssingle.presentation.certificate;

import app.api2.SettingsStore;

import app.review.data.ReviewStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateVaccinatedViewModel_Factory implements Factory<CertificateViewModel> {
    private final Provider<SettingsStore> repositoryProvider;

    private final Provider<ReviewStream> useCaseProvider;

    public CertificateVaccinatedViewModel_Factory(Provider<SettingsStore> repositoryProvider,
                                                  Provider<ReviewStream> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public CertificateViewModel get() {
        // Each call asks both providers again, so every CertificateViewModel built here gets
        // whatever those providers return at that moment.
        return newInstance(repositoryProvider.get(), useCaseProvider.get());
    }

    public static CertificateVaccinatedViewModel_Factory create(
            Provider<SettingsStore> repositoryProvider, Provider<ReviewStream> useCaseProvider) {
        return new CertificateVaccinatedViewModel_Factory(repositoryProvider, useCaseProvider);
    }

    public static CertificateViewModel newInstance(SettingsStore repository,
                                                   ReviewStream useCase) {
        return new CertificateViewModel(repository, useCase);
    }
}
