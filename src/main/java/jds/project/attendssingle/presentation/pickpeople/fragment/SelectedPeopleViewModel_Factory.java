/*
 * Builds SelectedPeopleViewModel instances from a single SettingsStore provider. Each get call
 * asks the provider for a value and passes it to the constructor, and create returns a new factory
 * on every call.
 */
package jds.project.attendssingle.presentation.pickpeople.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.SettingsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedPeopleViewModel_Factory implements Factory<SelectedPeopleViewModel> {
  private final Provider<SettingsStore> repositoryProvider;

  public SelectedPeopleViewModel_Factory(Provider<SettingsStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectedPeopleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SelectedPeopleViewModel_Factory create(
      Provider<SettingsStore> repositoryProvider) {
    return new SelectedPeopleViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider for callers that already hold a SettingsStore.
   */
  public static SelectedPeopleViewModel newInstance(SettingsStore repository) {
    return new SelectedPeopleViewModel(repository);
  }
}
