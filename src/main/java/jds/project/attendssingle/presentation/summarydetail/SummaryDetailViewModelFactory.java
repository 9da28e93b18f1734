/*
 * Dagger factory that builds a new SummaryDetailViewModel on every get call. It passes in a
 * SettingsStore taken from its provider.
 */
package jds.project.attendssingle.presentation.summarydetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryDetailViewModelFactory implements Factory<SummaryDetailViewModel> {
  private final Provider<SettingsStore> provider;

  public SummaryDetailViewModelFactory(Provider<SettingsStore> provider) {
    this.provider = provider;
  }

  @Override
  public SummaryDetailViewModel get() {
    // The provider is asked again on each call, so whether callers share one store depends on how
    // SettingsStore is bound.
    return newInstance(provider.get());
  }

  public static SummaryDetailViewModelFactory create(Provider<SettingsStore> provider) {
    return new SummaryDetailViewModelFactory(provider);
  }

  /**
   * Static path for callers that already hold a SettingsStore, bypassing the provider entirely.
   */
  public static SummaryDetailViewModel newInstance(SettingsStore repository) {
    return new SummaryDetailViewModel(repository);
  }
}
