package jds.project.attendssingle.presentation.bookinginformationroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingInformationRoomViewModel_Factory implements Factory<RoomInformationViewModel> {
  private final q9.c_2<k8.a_2> repositoryProvider;

  public BookingInformationRoomViewModel_Factory(q9.c_2<k8.a_2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomInformationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BookingInformationRoomViewModel_Factory create(
      q9.c_2<k8.a_2> repositoryProvider) {
    return new BookingInformationRoomViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so that generated code can build the view model directly without a factory instance.
   */
  public static RoomInformationViewModel newInstance(k8.a_2 repository) {
    return new RoomInformationViewModel(repository);
  }
}
