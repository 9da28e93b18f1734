/*
 * Builds DocumentHistoriesViewModel for Dagger. The constructor stores providers for SettingsStore
 * and DocumentsDataSource. Each get call resolves both providers and passes the results to
 * newInstance, which calls the view model's constructor.
 */
package jds.project.attendssingle.presentation.documents.info.history;

import app.api2.SettingsStore;
import app.documents.viewmodel.DocumentsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentHistoryViewModelFactory implements Factory<DocumentHistoriesViewModel> {
    /**
     * Supplies the first constructor argument, and secondProvider supplies the second; this order
     * must match DocumentHistoriesViewModel's constructor parameters.
     */
    private final javax.inject.Provider<SettingsStore> firstProvider;
    private final javax.inject.Provider<DocumentsDataSource> secondProvider;

    public DocumentHistoryViewModelFactory(javax.inject.Provider<SettingsStore> settingsStoreProvider, javax.inject.Provider<DocumentsDataSource> documentsDataSourceProvider) {
        this.firstProvider = settingsStoreProvider;
        this.secondProvider = documentsDataSourceProvider;
    }

    public static DocumentHistoryViewModelFactory create(javax.inject.Provider<SettingsStore> settingsStoreProvider, javax.inject.Provider<DocumentsDataSource> documentsDataSourceProvider) {
        return new DocumentHistoryViewModelFactory(settingsStoreProvider, documentsDataSourceProvider);
    }

    public static DocumentHistoriesViewModel newInstance(SettingsStore settingsStore, DocumentsDataSource documentsDataSource) {
        return new DocumentHistoriesViewModel(settingsStore, documentsDataSource);
    }

    @Override
    public DocumentHistoriesViewModel get() {
        // Both providers are queried on every call, so each get builds a new view model; whether
        // its dependencies are shared depends on their own bindings' scopes.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
