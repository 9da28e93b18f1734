/*
 * Builds SettingViewModel from one SettingsStore provider. create() only stores the provider, and
 * get() asks it for a value on every call before passing that value to newInstance.
 */
package jds.project.attendssingle.presentation.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingViewModelFactory implements Factory<SettingViewModel> {
    private final Provider<SettingsStore> provider;

    public SettingViewModelFactory(Provider<SettingsStore> provider) {
        this.provider = provider;
    }

    @Override
    public SettingViewModel get() {
        // Calls provider.get() each time, so whether instances are shared depends on how
        // SettingsStore is bound.
        return newInstance(provider.get());
    }

    public static SettingViewModelFactory create(Provider<SettingsStore> provider) {
        return new SettingViewModelFactory(provider);
    }

    /**
     * Builds the view model directly from a ready SettingsStore, bypassing the provider.
     */
    public static SettingViewModel newInstance(SettingsStore settingsStore) {
        return new SettingViewModel(settingsStore);
    }
}
