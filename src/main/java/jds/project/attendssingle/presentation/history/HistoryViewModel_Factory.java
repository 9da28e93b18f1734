/*
 * Builds HistoryViewModel instances from a SettingsStore provider: create() wraps the provider,
 * and get() fetches a SettingsStore and passes it to newInstance(), which calls the constructor.
 */
package jds.project.attendssingle.presentation.history;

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
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<SettingsStore> provider;

  public HistoryViewModel_Factory(Provider<SettingsStore> provider) {
    this.provider = provider;
  }

  @Override
  public HistoryViewModel get() {
    // Each call asks the provider again and constructs a new HistoryViewModel, so no view model is
    // cached here.
    return newInstance(provider.get());
  }

  public static HistoryViewModel_Factory create(Provider<SettingsStore> provider) {
    return new HistoryViewModel_Factory(provider);
  }

  public static HistoryViewModel newInstance(SettingsStore ss) {
    return new HistoryViewModel(ss);
  }
}
