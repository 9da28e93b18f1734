/*
 * Builds HistoryApprovedViewModel from two providers, one for SettingsStore and one for
 * DataSource. create() stores both providers. get() pulls one value from each, and newInstance()
 * passes them to the constructor in that same order.
 */
package jds.project.attendssingle.presentation.historyapproved;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.viewmodel2.DataSource;

import javax.inject.Provider;

import app.api2.SettingsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryApprovedViewModel_Factory implements Factory<HistoryApprovedViewModel> {
  private final Provider<SettingsStore> provider;

  private final Provider<DataSource> provider1;

  public HistoryApprovedViewModel_Factory(Provider<SettingsStore> provider,
      Provider<DataSource> provider1) {
    this.provider = provider;
    this.provider1 = provider1;
  }

  @Override
  public HistoryApprovedViewModel get() {
    // Each call asks both providers again and builds a new view model. The settings store goes
    // first and the data source second, matching the parameter order of newInstance().
    return newInstance(provider.get(), provider1.get());
  }

  public static HistoryApprovedViewModel_Factory create(Provider<SettingsStore> provider,
      Provider<DataSource> provider1) {
    return new HistoryApprovedViewModel_Factory(provider, provider1);
  }

  public static HistoryApprovedViewModel newInstance(SettingsStore ss, DataSource ds) {
    return new HistoryApprovedViewModel(ss, ds);
  }
}
