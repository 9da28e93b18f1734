/*
 * Builds AlleDorDeskScheduleViewModel instances for Dagger from two providers, a SettingsStore and
 * a DeskScheduleUseCase. get() pulls one value from each provider on every call and passes them to
 * newInstance, which runs the constructor. create is the static way to build the factory around
 * its providers.
 */
package jds.project.attendssingle.presentation.pickbookdeskschedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.viewmodel4.DeskScheduleUseCase;

import app.api2.SettingsStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlleDorDeskScheduleViewModel_Factory implements Factory<AlleDorDeskScheduleViewModel> {
  /**
   * Stored, not resolved, so each get() call asks it for a value afresh.
   */
  private final javax.inject.Provider<SettingsStore> sourceProvider;

  private final javax.inject.Provider<DeskScheduleUseCase> helperProvider;

  public AlleDorDeskScheduleViewModel_Factory(javax.inject.Provider<SettingsStore> sourceProvider,
      javax.inject.Provider<DeskScheduleUseCase> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AlleDorDeskScheduleViewModel get() {
    // Each call queries both providers again, so whether view models share the same store or use
    // case depends on how those providers are scoped.
    return newInstance(sourceProvider.get(), helperProvider.get());
  }

  public static AlleDorDeskScheduleViewModel_Factory create(
      javax.inject.Provider<SettingsStore> sourceProvider, javax.inject.Provider<DeskScheduleUseCase> helperProvider) {
    return new AlleDorDeskScheduleViewModel_Factory(sourceProvider, helperProvider);
  }

  /**
   * Argument order must match the AlleDorDeskScheduleViewModel constructor: settings store first,
   * then the use case.
   */
  public static AlleDorDeskScheduleViewModel newInstance(SettingsStore source,
      DeskScheduleUseCase helper) {
    return new AlleDorDeskScheduleViewModel(source, helper);
  }
}
