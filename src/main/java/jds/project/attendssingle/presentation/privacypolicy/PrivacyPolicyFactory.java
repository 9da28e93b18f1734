/*
 * Dagger factory that builds PrivacyPolicyViewModel from a SettingsStore provider. create() wraps
 * the provider. get() pulls a SettingsStore from it and hands it to newInstance(), which a caller
 * that already holds a store can also call directly.
 */
package jds.project.attendssingle.presentation.privacypolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.SettingsStore;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified, and each
 * get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyFactory implements Factory<PrivacyPolicyViewModel> {
    private final Provider<SettingsStore> settingsStoreProvider;

    public PrivacyPolicyFactory(Provider<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    public static PrivacyPolicyFactory create(Provider<SettingsStore> settingsStoreProvider) {
        return new PrivacyPolicyFactory(settingsStoreProvider);
    }

    public static PrivacyPolicyViewModel newInstance(SettingsStore settingsStore) {
        return new PrivacyPolicyViewModel(settingsStore);
    }

    @Override
    public PrivacyPolicyViewModel get() {
        // Queries the provider on every call; nothing is cached here.
        return newInstance(settingsStoreProvider.get());
    }
}
