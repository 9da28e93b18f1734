/*
 * Dagger factory that builds SummaryViewModel from a SettingsStore and a ResponseSource. Each
 * get() call pulls a fresh value from both providers and passes them to newInstance, so every call
 * yields a new view model. The static create() and newInstance() let callers that hold providers
 * or plain values use the same construction path.
 */
package jds.project.attendssingle.presentation.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import app.vaccine.data.ResponseSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryViewModelFactory implements Factory<SummaryViewModel> {
    /**
     * Supplies the SettingsStore used as the view model's first constructor argument.
     */
    private final Provider<SettingsStore> repositoryProvider;

    /**
     * Supplies the ResponseSource used as the second constructor argument.
     */
    private final Provider<ResponseSource> preferencesProvider;

    public SummaryViewModelFactory(Provider<SettingsStore> repositoryProvider,
                                   Provider<ResponseSource> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SummaryViewModel get() {
        // The store provider is queried before the ResponseSource provider. Results are passed on
        // unchecked, null included.
        return newInstance(repositoryProvider.get(), preferencesProvider.get());
    }

    public static SummaryViewModelFactory create(Provider<SettingsStore> repositoryProvider,
                                                 Provider<ResponseSource> preferencesProvider) {
        return new SummaryViewModelFactory(repositoryProvider, preferencesProvider);
    }

    public static SummaryViewModel newInstance(SettingsStore repository,
                                               ResponseSource preferences) {
        // Plain construction for callers that already hold both values; get() also ends here.
        return new SummaryViewModel(repository, preferences);
    }
}
