/*
 * Builds DocumentDetailViewModel for Dagger from a SettingsStore, a ReportDataSource and a
 * NearbySearchRepository. The constructor and create only store the three providers and resolve
 * nothing. Each call to get takes one value from each provider in that order and hands the three
 * values to newInstance, which calls the view model's constructor.
 */
package jds.project.attendssingle.presentation.documents.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import app.viewmodel.ReportDataSource;

import app.search.repository.NearbySearchRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDetailViewModelFactory implements Factory<DocumentDetailViewModel> {
  private final Provider<SettingsStore> firstProvider;

  private final Provider<ReportDataSource> secondProvider;

  private final Provider<NearbySearchRepository> thirdProvider;

  public DocumentDetailViewModelFactory(Provider<SettingsStore> firstProvider,
      Provider<ReportDataSource> secondProvider, Provider<NearbySearchRepository> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public DocumentDetailViewModel get() {
    // All three providers are read again on every call, so whether one instance is shared across
    // view models depends on each provider's scope.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static DocumentDetailViewModelFactory create(Provider<SettingsStore> firstProvider,
      Provider<ReportDataSource> secondProvider, Provider<NearbySearchRepository> thirdProvider) {
    return new DocumentDetailViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Static entry that needs no factory. The parameter names reuse the provider names, but the
   * parameters are already-resolved dependencies, passed in constructor order.
   */
  public static DocumentDetailViewModel newInstance(SettingsStore firstProvider,
      ReportDataSource secondProvider, NearbySearchRepository thirdProvider) {
    return new DocumentDetailViewModel(firstProvider, secondProvider, thirdProvider);
  }
}
