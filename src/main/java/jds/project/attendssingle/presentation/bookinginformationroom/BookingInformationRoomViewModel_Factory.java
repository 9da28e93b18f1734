/*
 * Dagger factory that builds RoomInformationViewModel from a SettingsStore provider. get pulls a
 * repository from the provider on each call and passes it to newInstance, so it returns a new view
 * model every time it is asked.
 */
package jds.project.attendssingle.presentation.bookinginformationroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingInformationRoomViewModel_Factory implements Factory<RoomInformationViewModel> {
  /**
   * Not resolved until get runs, so building the factory does not create the store.
   */
  private final javax.inject.Provider<app.api2.SettingsStore> repositoryProvider;

  public BookingInformationRoomViewModel_Factory(javax.inject.Provider<app.api2.SettingsStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomInformationViewModel get() {
    // Calls repositoryProvider.get() on every get, so whether instances share one store depends on
    // how SettingsStore is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static BookingInformationRoomViewModel_Factory create(
      javax.inject.Provider<app.api2.SettingsStore> repositoryProvider) {
    return new BookingInformationRoomViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path used when the caller already holds a SettingsStore and has no provider.
   */
  public static RoomInformationViewModel newInstance(app.api2.SettingsStore repository) {
    return new RoomInformationViewModel(repository);
  }
}
