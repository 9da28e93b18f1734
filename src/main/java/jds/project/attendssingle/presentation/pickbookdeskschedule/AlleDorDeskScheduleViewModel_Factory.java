package jds.project.attendssingle.presentation.pickbookdeskschedule;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.viewmodel4.DeskScheduleUseCase;

import app.api2.SettingsStore;

@e_2
@w_2
@x_2
public final class AlleDorDeskScheduleViewModel_Factory implements h_2<AlleDorDeskScheduleViewModel> {
  private final q9.c_2<SettingsStore> sourceProvider;

  private final q9.c_2<DeskScheduleUseCase> helperProvider;

  public AlleDorDeskScheduleViewModel_Factory(q9.c_2<SettingsStore> sourceProvider,
      q9.c_2<DeskScheduleUseCase> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AlleDorDeskScheduleViewModel get() {
    // Each get builds a new view model, pulling a fresh value from each provider.
    return newInstance(sourceProvider.get(), helperProvider.get());
  }

  public static AlleDorDeskScheduleViewModel_Factory create(
      q9.c_2<SettingsStore> sourceProvider, q9.c_2<DeskScheduleUseCase> helperProvider) {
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
