package jds.project.attendssingle.presentation.bookdeskpickroom;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.RoomRepository;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class RalsaFenPickRoomViewModelFactory implements Factory<RalsaFenPickRoomViewModel> {
  private final Provider<RoomRepository> serviceProvider;

  public RalsaFenPickRoomViewModelFactory(Provider<RoomRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RalsaFenPickRoomViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static RalsaFenPickRoomViewModelFactory create(
      Provider<RoomRepository> serviceProvider) {
    return new RalsaFenPickRoomViewModelFactory(serviceProvider);
  }

  /**
   * Static so callers can build the view model without a provider.
   */
  public static RalsaFenPickRoomViewModel newInstance(RoomRepository service) {
    return new RalsaFenPickRoomViewModel(service);
  }
}
