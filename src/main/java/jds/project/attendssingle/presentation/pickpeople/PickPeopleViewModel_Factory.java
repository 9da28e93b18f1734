/*
 * Dagger factory that builds PickPeopleViewModel from a SettingsStore and a SearchActions. get()
 * asks both providers on every call and hands the results to newInstance, so no view model is
 * cached here. The static create() wraps providers, and newInstance takes ready instances.
 */
package jds.project.attendssingle.presentation.pickpeople;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;
import app.search.SearchActions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickPeopleViewModel_Factory implements dagger.internal.Factory<PickPeopleViewModel> {
  /**
   * Kept as a provider so the SettingsStore is resolved only when get() is called.
   */
  private final Provider<SettingsStore> repositoryProvider;

  private final Provider<SearchActions> dataSourceProvider;

  public PickPeopleViewModel_Factory(Provider<SettingsStore> repositoryProvider,
      Provider<SearchActions> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PickPeopleViewModel get() {
    // Arguments follow the constructor order: SettingsStore, then SearchActions.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static PickPeopleViewModel_Factory create(Provider<SettingsStore> repositoryProvider,
      Provider<SearchActions> dataSourceProvider) {
    return new PickPeopleViewModel_Factory(repositoryProvider, dataSourceProvider);
  }

  public static PickPeopleViewModel newInstance(SettingsStore repository,
      SearchActions dataSource) {
    return new PickPeopleViewModel(repository, dataSource);
  }
}
