/*
 * Dagger factory that builds ProfileViewModel from two providers, one for SettingsStore and one
 * for UploadDataSource. get() pulls a value from each provider on every call, SettingsStore first.
 * It hands both to newInstance(), which passes them to the ProfileViewModel constructor in that
 * same order. A caller that already holds both values can call newInstance() directly.
 */
package jds.project.attendssingle.presentation.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.SettingsStore;

import nik.upload.UploadDataSource;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified, and each
 * get() builds a separate view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePresenterFactory implements Factory<ProfileViewModel> {
    private final Provider<SettingsStore> settingsStoreProvider;
    private final Provider<UploadDataSource> uploadDataSourceProvider;

    public ProfilePresenterFactory(Provider<SettingsStore> settingsStoreProvider, Provider<UploadDataSource> uploadDataSourceProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.uploadDataSourceProvider = uploadDataSourceProvider;
    }

    /**
     * Static alternative to the constructor. It only stores both providers and does not query
     * either one.
     */
    public static ProfilePresenterFactory create(Provider<SettingsStore> settingsStoreProvider, Provider<UploadDataSource> uploadDataSourceProvider) {
        return new ProfilePresenterFactory(settingsStoreProvider, uploadDataSourceProvider);
    }

    public static ProfileViewModel newInstance(SettingsStore settingsStore, UploadDataSource uploadDataSource) {
        return new ProfileViewModel(settingsStore, uploadDataSource);
    }

    @Override
    public ProfileViewModel get() {
        // Both providers are queried on each call; nothing is cached between calls.
        return newInstance(settingsStoreProvider.get(), uploadDataSourceProvider.get());
    }
}
