/*
 * Builds CheckpointNearbyViewModel instances from a SettingsStore and a ContentViewModel. create()
 * keeps the two providers. Each get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor.
 */
package jds.project.attendssingle.presentation.checkpointnearby;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.certificate.data.ContentViewModel;

import javax.inject.Provider;

import app.api2.SettingsStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckpointNearbyViewModel_Factory implements Factory<CheckpointNearbyViewModel> {
  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ContentViewModel> useCaseProvider;

  public CheckpointNearbyViewModel_Factory(Provider<SettingsStore> settingsStoreProvider,
      Provider<ContentViewModel> useCaseProvider) {

    this.settingsStoreProvider = settingsStoreProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Every call yields a new view model. The settings store is requested before the
   * ContentViewModel, as the constructor orders them.
   */
  @Override
  public CheckpointNearbyViewModel get() {
    return newInstance(settingsStoreProvider.get(), useCaseProvider.get());
  }

  public static CheckpointNearbyViewModel_Factory create(
      Provider<SettingsStore> settingsStoreProvider, Provider<ContentViewModel> useCaseProvider) {
    return new CheckpointNearbyViewModel_Factory(settingsStoreProvider, useCaseProvider);
  }

  /**
   * Static, so tests or other code holding plain instances can build the view model without
   * providers.
   */
  public static CheckpointNearbyViewModel newInstance(SettingsStore settingsStore,
      ContentViewModel useCase) {
    return new CheckpointNearbyViewModel(settingsStore, useCase);
  }
}
