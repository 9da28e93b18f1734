/*
 * Dagger factory that builds OfficeDeskViewModel from a RoomTypeSource taken from the stored
 * provider. newInstance builds the view model directly when a caller already has the source.
 */
package jds.project.attendssingle.presentation.bookdeskoffice;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.roomtype.RoomTypeSource;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RalsaFenOfficeViewModelFactory implements Factory<OfficeDeskViewModel> {
  private final Provider<RoomTypeSource> provider;

  public RalsaFenOfficeViewModelFactory(Provider<RoomTypeSource> provider) {
    this.provider = provider;
  }

  public static RalsaFenOfficeViewModelFactory create(Provider<RoomTypeSource> provider) {
    return new RalsaFenOfficeViewModelFactory(provider);
  }

  public static OfficeDeskViewModel newInstance(RoomTypeSource roomTypeSource) {
    return new OfficeDeskViewModel(roomTypeSource);
  }

  @Override
  public OfficeDeskViewModel get() {
    // Each get call makes a new view model with a fresh provider lookup; any reuse depends on the
    // component that calls it.
    return newInstance(provider.get());
  }
}
