package jds.project.attendssingle.presentation.setting;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.SettingsStore;

import q9.c_2;

/**
 * Creates SettingViewModel from a provider, asking it for a new store on every get().
 */
@e_2
@w_2
@x_2
public final class SettingViewModelFactory implements h_2<SettingViewModel> {
    private final c_2<SettingsStore> provider;

    public SettingViewModelFactory(c_2<SettingsStore> provider) {
        this.provider = provider;
    }

    @Override
    public SettingViewModel get() {
        return newInstance(provider.get());
    }

    /**
     * Only stores the provider; nothing is resolved until get().
     */
    public static SettingViewModelFactory create(c_2<SettingsStore> provider) {
        return new SettingViewModelFactory(provider);
    }

    public static SettingViewModel newInstance(SettingsStore settingsStore) {
        return new SettingViewModel(settingsStore);
    }
}
