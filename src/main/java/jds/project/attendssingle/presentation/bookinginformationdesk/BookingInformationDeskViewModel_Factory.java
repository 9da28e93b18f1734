/*
 * Dagger factory that builds DeskInformationViewModel from a SettingsStore provider. get pulls a
 * repository from the provider on each call and passes it to newInstance, so it returns a new view
 * model every time it is asked.
 */
package jds.project.attendssingle.presentation.bookinginformationdesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingInformationDeskViewModel_Factory implements Factory<DeskInformationViewModel> {
  /**
   * Not resolved until get runs, so building the factory does not create the store.
   */
  private final javax.inject.Provider<app.api2.SettingsStore> repositoryProvider;

  public BookingInformationDeskViewModel_Factory(javax.inject.Provider<app.api2.SettingsStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeskInformationViewModel get() {
    // Calls repositoryProvider.get() on every get, so whether instances share one store depends on
    // how SettingsStore is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static BookingInformationDeskViewModel_Factory create(
      javax.inject.Provider<app.api2.SettingsStore> repositoryProvider) {
    return new BookingInformationDeskViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path used when the caller already holds a SettingsStore and has no provider.
   */
  public static DeskInformationViewModel newInstance(app.api2.SettingsStore repository) {
    return new DeskInformationViewModel(repository);
  }
}
