/*
 * Builds CctvBuildingViewModel instances for Dagger: the factory keeps a provider of DataSource
 * and, on each get(), pulls a data source from it and passes that to the view model's constructor.
 */
package jds.project.attendssingle.presentation.cctvbuilding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.result2.DataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CctvBuildingViewModelFactory implements Factory<CctvBuildingViewModel> {
  private final javax.inject.Provider<DataSource> repositoryProvider;

  public CctvBuildingViewModelFactory(javax.inject.Provider<DataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CctvBuildingViewModelFactory create(javax.inject.Provider<DataSource> repositoryProvider) {
    return new CctvBuildingViewModelFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a data source, skipping the provider.
   */
  public static CctvBuildingViewModel newInstance(DataSource repository) {
    return new CctvBuildingViewModel(repository);
  }

  @Override
  public CctvBuildingViewModel get() {
    // A new view model is built on every call; whether the data source is shared depends on the
    // provider's scoping.
    return newInstance(repositoryProvider.get());
  }
}
