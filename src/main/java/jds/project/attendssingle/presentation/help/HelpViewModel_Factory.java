/*
 * Builds HelpViewModel instances from a SettingsStore provider: create() wraps the provider, and
 * get() fetches a SettingsStore and hands it to newInstance(), which calls the constructor.
 */
package jds.project.attendssingle.presentation.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.SettingsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<SettingsStore> provider;

  public HelpViewModel_Factory(Provider<SettingsStore> provider) {
    this.provider = provider;
  }

  @Override
  public HelpViewModel get() {
    // Each call asks the provider again and constructs a new HelpViewModel, so no view model is
    // cached here.
    return newInstance(provider.get());
  }

  public static HelpViewModel_Factory create(Provider<SettingsStore> provider) {
    return new HelpViewModel_Factory(provider);
  }

  public static HelpViewModel newInstance(SettingsStore ss) {
    return new HelpViewModel(ss);
  }
}
