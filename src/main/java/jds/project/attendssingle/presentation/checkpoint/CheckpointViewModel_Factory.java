/*
 * Creates CheckpointViewModel instances from a SettingsStore and an AttendanceUseCase. create()
 * stores the two providers. get() draws one value from each provider and forwards them to
 * newInstance, which invokes the constructor.
 */
package jds.project.attendssingle.presentation.checkpoint;

import usecase.AttendanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.SettingsStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckpointViewModel_Factory implements Factory<CheckpointViewModel> {
  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<AttendanceUseCase> useCaseProvider;

  public CheckpointViewModel_Factory(Provider<SettingsStore> settingsStoreProvider,
      Provider<AttendanceUseCase> useCaseProvider) {

    this.settingsStoreProvider = settingsStoreProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Produces a fresh view model on every call. The settings store is fetched first and the use
   * case second, in constructor order.
   */
  @Override
  public CheckpointViewModel get() {
    return newInstance(settingsStoreProvider.get(), useCaseProvider.get());
  }

  public static CheckpointViewModel_Factory create(Provider<SettingsStore> settingsStoreProvider,
      Provider<AttendanceUseCase> useCaseProvider) {
    return new CheckpointViewModel_Factory(settingsStoreProvider, useCaseProvider);
  }

  /**
   * Static entry that builds the view model directly from instances, bypassing the providers.
   */
  public static CheckpointViewModel newInstance(SettingsStore settingsStore,
      AttendanceUseCase useCase) {
    return new CheckpointViewModel(settingsStore, useCase);
  }
}
