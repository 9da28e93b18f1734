/*
 * Builds a PickRoomViewModel from a SearchRoomUseCase. get asks the stored provider for the use
 * case on every call and passes it to newInstance, so each call yields a new ViewModel.
 */
package jds.project.attendssingle.presentation.bookdeskpickroom;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import usecase.SearchRoomUseCase;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class RalsaFenPickRoomViewModelFactory implements Factory<PickRoomViewModel> {
  private final Provider<SearchRoomUseCase> serviceProvider;

  public RalsaFenPickRoomViewModelFactory(Provider<SearchRoomUseCase> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PickRoomViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static RalsaFenPickRoomViewModelFactory create(
      Provider<SearchRoomUseCase> serviceProvider) {
    return new RalsaFenPickRoomViewModelFactory(serviceProvider);
  }

  /**
   * Static path for callers that already hold a use case and need no provider.
   */
  public static PickRoomViewModel newInstance(SearchRoomUseCase service) {
    return new PickRoomViewModel(service);
  }
}
