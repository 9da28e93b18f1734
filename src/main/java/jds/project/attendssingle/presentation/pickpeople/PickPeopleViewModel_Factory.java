package jds.project.attendssingle.presentation.pickpeople;

import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.SettingsStore;
import app.search.SearchActions;

import q9.c_2;

/**
 * Factory that builds a new PickPeopleViewModel from its two providers each time get is called.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class PickPeopleViewModel_Factory implements dagger.internal.h_2<PickPeopleViewModel> {
  private final c_2<SettingsStore> repositoryProvider;

  private final c_2<SearchActions> dataSourceProvider;

  public PickPeopleViewModel_Factory(c_2<SettingsStore> repositoryProvider,
      c_2<SearchActions> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PickPeopleViewModel get() {
    // Each call pulls fresh values from both providers, so any scoping belongs to the providers
    // themselves.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static PickPeopleViewModel_Factory create(c_2<SettingsStore> repositoryProvider,
      c_2<SearchActions> dataSourceProvider) {
    return new PickPeopleViewModel_Factory(repositoryProvider, dataSourceProvider);
  }

  /**
   * Argument order must match the PickPeopleViewModel constructor: store of settings first, then
   * the search actions.
   */
  public static PickPeopleViewModel newInstance(SettingsStore repository,
      SearchActions dataSource) {
    return new PickPeopleViewModel(repository, dataSource);
  }
}
