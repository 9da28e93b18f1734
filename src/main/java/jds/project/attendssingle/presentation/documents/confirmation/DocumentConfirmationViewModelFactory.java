/*
 * Builds DocumentConfirmViewModel for Dagger from a SettingsStore and a NearbySearchRepository.
 * The constructor and create only store the two providers, so no dependency is resolved until get
 * runs. Each call to get takes a value from each provider in constructor order and passes both to
 * newInstance.
 */
package jds.project.attendssingle.presentation.documents.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import app.search.repository.NearbySearchRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentConfirmationViewModelFactory implements Factory<DocumentConfirmViewModel> {
  private final Provider<SettingsStore> firstProvider;

  private final Provider<NearbySearchRepository> secondProvider;

  public DocumentConfirmationViewModelFactory(Provider<SettingsStore> firstProvider,
      Provider<NearbySearchRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public DocumentConfirmViewModel get() {
    // Providers are read on every call, so whether two view models share a dependency depends on
    // how each provider is scoped.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DocumentConfirmationViewModelFactory create(Provider<SettingsStore> firstProvider,
      Provider<NearbySearchRepository> secondProvider) {
    return new DocumentConfirmationViewModelFactory(firstProvider, secondProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without a
   * factory; the argument order matches the view model's constructor.
   */
  public static DocumentConfirmViewModel newInstance(SettingsStore firstProvider,
      NearbySearchRepository secondProvider) {
    return new DocumentConfirmViewModel(firstProvider, secondProvider);
  }
}
