/*
 * Builds DetailRoomViewModel for Dagger. get pulls a SettingsStore from the provider at call time
 * and hands it to newInstance, so each call yields a new view model built from whatever the
 * provider returns then.
 */
package jds.project.attendssingle.presentation.detailroom;

import app.api2.SettingsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailRoomViewModel_Factory implements Factory<DetailRoomViewModel> {
  /**
   * Kept unresolved; the store is fetched only when get runs, not when the factory is made.
   */
  private final Provider<SettingsStore> repositoryProvider;

  public DetailRoomViewModel_Factory(Provider<SettingsStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DetailRoomViewModel_Factory create(Provider<SettingsStore> repositoryProvider) {
    return new DetailRoomViewModel_Factory(repositoryProvider);
  }

  public static DetailRoomViewModel newInstance(SettingsStore repository) {
    return new DetailRoomViewModel(repository);
  }

  @Override
  public DetailRoomViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
