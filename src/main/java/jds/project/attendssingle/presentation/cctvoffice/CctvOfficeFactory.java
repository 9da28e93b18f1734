package jds.project.attendssingle.presentation.cctvoffice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.CctvOfficeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CctvOfficeFactory implements Factory<CctvOfficeViewModel> {
    private final Provider<CctvOfficeRepository> dependencyProvider;

    public CctvOfficeFactory(Provider<CctvOfficeRepository> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public CctvOfficeViewModel get() {
        return newInstance(dependencyProvider.get());
    }

    /**
     * Static helpers let callers either wrap a provider or build a view model directly from a
     * repository.
     */
    public static CctvOfficeFactory create(Provider<CctvOfficeRepository> dependencyProvider) {
        return new CctvOfficeFactory(dependencyProvider);
    }

    public static CctvOfficeViewModel newInstance(CctvOfficeRepository dependency) {
        return new CctvOfficeViewModel(dependency);
    }
}
