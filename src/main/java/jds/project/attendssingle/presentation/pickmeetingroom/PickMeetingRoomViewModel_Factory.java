/*
 * Dagger factory that builds PickMeetingRoomViewModel from a SettingsStore and a RequestStore.
 * get() asks each provider on every call and passes the results to newInstance, so this factory
 * caches no view model. create() and newInstance are static entry points, for callers that hold
 * providers or ready instances respectively.
 */
package jds.project.attendssingle.presentation.pickmeetingroom;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;
import app.request.store.RequestStore;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickMeetingRoomViewModel_Factory implements dagger.internal.Factory<PickMeetingRoomViewModel> {
  /**
   * Stored as a provider so the SettingsStore is looked up only when get() runs.
   */
  private final Provider<SettingsStore> repositoryProvider;

  private final Provider<RequestStore> dataSourceProvider;

  public PickMeetingRoomViewModel_Factory(Provider<SettingsStore> repositoryProvider,
      Provider<RequestStore> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PickMeetingRoomViewModel get() {
    // Argument order matches the constructor: SettingsStore first, RequestStore second.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static PickMeetingRoomViewModel_Factory create(
      Provider<SettingsStore> repositoryProvider, Provider<RequestStore> dataSourceProvider) {
    return new PickMeetingRoomViewModel_Factory(repositoryProvider, dataSourceProvider);
  }

  public static PickMeetingRoomViewModel newInstance(SettingsStore repository,
      RequestStore dataSource) {
    return new PickMeetingRoomViewModel(repository, dataSource);
  }
}
