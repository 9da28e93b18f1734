package jds.project.attendssingle.presentation.bookdeskoffice;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.x_2;

import app.roomtype.RoomTypeSource;

import q9.c_2;

@dagger.internal.e_2
@QualifierMetadata
@x_2
public final class RalsaFenOfficeViewModelFactory implements Factory<OfficeDeskViewModel> {
  private final c_2<RoomTypeSource> provider;

  public RalsaFenOfficeViewModelFactory(c_2<RoomTypeSource> provider) {
    this.provider = provider;
  }

  public static RalsaFenOfficeViewModelFactory create(c_2<RoomTypeSource> provider) {
    return new RalsaFenOfficeViewModelFactory(provider);
  }

  /**
   * Lets callers build the ViewModel with a RoomTypeSource they already hold.
   */
  public static OfficeDeskViewModel newInstance(RoomTypeSource roomTypeSource) {
    return new OfficeDeskViewModel(roomTypeSource);
  }

  @Override
  public OfficeDeskViewModel get() {
    return newInstance(provider.get());
  }
}
