/*
 * Builds PickPeopleViewModel instances from a SettingsStore and a DocumentSource. Each get call
 * asks both providers for a value and passes the pair to the constructor, so whether instances
 * share dependencies depends entirely on how the providers are scoped.
 */
package jds.project.attendssingle.presentation.pickpeople.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.SettingsStore;
import app.document.source.DocumentSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPeopleViewModel_Factory implements Factory<PickPeopleViewModel> {
  private final Provider<SettingsStore> pageRepositoryProvider;

  private final Provider<DocumentSource> toolsProvider;

  public SearchPeopleViewModel_Factory(Provider<SettingsStore> pageRepositoryProvider,
      Provider<DocumentSource> toolsProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.toolsProvider = toolsProvider;
  }

  @Override
  public PickPeopleViewModel get() {
    return newInstance(pageRepositoryProvider.get(), toolsProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key-set factories, which hand out one shared
   * instance.
   */
  public static SearchPeopleViewModel_Factory create(
      Provider<SettingsStore> pageRepositoryProvider, Provider<DocumentSource> toolsProvider) {
    return new SearchPeopleViewModel_Factory(pageRepositoryProvider, toolsProvider);
  }

  /**
   * Static path that skips the providers for callers that already hold both dependencies; the
   * arguments keep the constructor's order, with the store first.
   */
  public static PickPeopleViewModel newInstance(SettingsStore pageRepository,
      DocumentSource tools) {
    return new PickPeopleViewModel(pageRepository, tools);
  }
}
