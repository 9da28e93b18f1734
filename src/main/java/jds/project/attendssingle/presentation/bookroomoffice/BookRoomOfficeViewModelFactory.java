/*
 * Builds RoomOfficeViewModel instances for Dagger: the factory keeps a provider of
 * OfficeRoomUseCase and, on each get(), pulls a use case from it and passes that to the view
 * model's constructor.
 */
package jds.project.attendssingle.presentation.bookroomoffice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.room.OfficeRoomUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookRoomOfficeViewModelFactory implements Factory<RoomOfficeViewModel> {
  private final javax.inject.Provider<OfficeRoomUseCase> repositoryProvider;

  public BookRoomOfficeViewModelFactory(javax.inject.Provider<OfficeRoomUseCase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BookRoomOfficeViewModelFactory create(
      javax.inject.Provider<OfficeRoomUseCase> repositoryProvider) {
    return new BookRoomOfficeViewModelFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a use case, skipping the provider.
   */
  public static RoomOfficeViewModel newInstance(OfficeRoomUseCase repository) {
    return new RoomOfficeViewModel(repository);
  }

  @Override
  public RoomOfficeViewModel get() {
    // A new view model is built on every call; whether the use case is shared depends on the
    // provider's own scoping.
    return newInstance(repositoryProvider.get());
  }
}
