/*
 * Builds DocumentRecipientViewModel for Dagger from a single SettingsStore provider. create and
 * the constructor store the provider, and each get call resolves it and passes the result to
 * newInstance.
 */
package jds.project.attendssingle.presentation.documents.info.recipient;

import app.api2.SettingsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentRecipientViewModelFactory implements Factory<DocumentRecipientViewModel> {

    /**
     * The only dependency source; its name aside, it yields the SettingsStore passed to the view
     * model.
     */
    private final javax.inject.Provider<SettingsStore> repositoryProvider;

    public DocumentRecipientViewModelFactory(javax.inject.Provider<SettingsStore> settingsStoreProvider) {
        this.repositoryProvider = settingsStoreProvider;
    }

    public static DocumentRecipientViewModelFactory create(javax.inject.Provider<SettingsStore> settingsStoreProvider) {
        return new DocumentRecipientViewModelFactory(settingsStoreProvider);
    }

    public static DocumentRecipientViewModel newInstance(SettingsStore settingsStore) {
        return new DocumentRecipientViewModel(settingsStore);
    }

    @Override
    public DocumentRecipientViewModel get() {
        // Resolves the provider on each call, so every get returns a new view model.
        return newInstance(this.repositoryProvider.get());
    }
}
