/*
 * Builds DocumentRejectViewModel for Dagger from providers of SettingsStore and
 * NearbySearchRepository. The constructor and create only store the providers. Each get call
 * resolves both and passes them, in constructor order, to newInstance.
 */
package jds.project.attendssingle.presentation.documents.rejected;

import app.api2.SettingsStore;
import app.search.repository.NearbySearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentRejectedViewModelFactory implements Factory<DocumentRejectViewModel> {
    /**
     * Holds the providers for the first and second constructor arguments in that order; swapping
     * them would not type-check, because their types differ.
     */
    private final javax.inject.Provider<SettingsStore> firstProvider;
    private final javax.inject.Provider<NearbySearchRepository> secondProvider;

    public DocumentRejectedViewModelFactory(javax.inject.Provider<SettingsStore> settingsStoreProvider, javax.inject.Provider<NearbySearchRepository> nearbySearchRepositoryProvider) {
        this.firstProvider = settingsStoreProvider;
        this.secondProvider = nearbySearchRepositoryProvider;
    }

    public static DocumentRejectedViewModelFactory create(javax.inject.Provider<SettingsStore> settingsStoreProvider, javax.inject.Provider<NearbySearchRepository> nearbySearchRepositoryProvider) {
        return new DocumentRejectedViewModelFactory(settingsStoreProvider, nearbySearchRepositoryProvider);
    }

    public static DocumentRejectViewModel newInstance(SettingsStore settingsStore, NearbySearchRepository nearbySearchRepository) {
        return new DocumentRejectViewModel(settingsStore, nearbySearchRepository);
    }

    @Override
    public DocumentRejectViewModel get() {
        // Resolves both providers on every call, so each get builds a fresh view model; whether
        // the repository or settings are shared depends on their bindings' scopes.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
