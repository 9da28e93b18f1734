/*
 * Dagger factory that builds CctvPlayerViewModel from a SettingsStore provider and a
 * CctvDataSource provider. On every call, get() takes one value from each provider and hands them
 * to newInstance, which calls the constructor in that order.
 */
package jds.project.attendssingle.presentation.cctvplayer;

import app.api2.SettingsStore;
import cctv2.CctvDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CctvPlayerFactory implements Factory<CctvPlayerViewModel> {
    private final javax.inject.Provider<SettingsStore> firstProvider;

    private final javax.inject.Provider<CctvDataSource> secondProvider;

    public CctvPlayerFactory(javax.inject.Provider<SettingsStore> firstProvider, javax.inject.Provider<CctvDataSource> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public CctvPlayerViewModel get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static CctvPlayerFactory create(javax.inject.Provider<SettingsStore> firstProvider,
            javax.inject.Provider<CctvDataSource> secondProvider) {
        return new CctvPlayerFactory(firstProvider, secondProvider);
    }

    /**
     * The argument order must match the CctvPlayerViewModel constructor: settings store first,
     * data source second. Both create and get keep that order.
     */
    public static CctvPlayerViewModel newInstance(SettingsStore first, CctvDataSource second) {
        return new CctvPlayerViewModel(first, second);
    }
}
