package jds.project.attendssingle.presentation.pickmeetingroom;

import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.SettingsStore;
import app.request.store.RequestStore;

import q9.c_2;

/**
 * Factory that builds a new PickMeetingRoomViewModel from its two providers each time get is
 * called.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class PickMeetingRoomViewModel_Factory implements dagger.internal.h_2<PickMeetingRoomViewModel> {
  private final c_2<SettingsStore> repositoryProvider;

  private final c_2<RequestStore> dataSourceProvider;

  public PickMeetingRoomViewModel_Factory(c_2<SettingsStore> repositoryProvider,
      c_2<RequestStore> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PickMeetingRoomViewModel get() {
    // Each call pulls fresh values from both providers, so any scoping belongs to the providers
    // themselves.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static PickMeetingRoomViewModel_Factory create(
      c_2<SettingsStore> repositoryProvider, c_2<RequestStore> dataSourceProvider) {
    return new PickMeetingRoomViewModel_Factory(repositoryProvider, dataSourceProvider);
  }

  /**
   * Argument order must match the PickMeetingRoomViewModel constructor: store of settings first,
   * then the request store.
   */
  public static PickMeetingRoomViewModel newInstance(SettingsStore repository,
      RequestStore dataSource) {
    return new PickMeetingRoomViewModel(repository, dataSource);
  }
}
