package jds.project.attendssingle.presentation.pickbookroomschedule;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import document.history.viewmodel.DocumentHistoriesViewModelContract;

import app.api2.SettingsStore;

@e_2
@w_2
@x_2
public final class AlleDorRoomScheduleViewModel_Factory implements h_2<AlleDorRoomScheduleViewModel> {
  private final q9.c_2<SettingsStore> sourceProvider;

  private final q9.c_2<DocumentHistoriesViewModelContract> helperProvider;

  public AlleDorRoomScheduleViewModel_Factory(q9.c_2<SettingsStore> sourceProvider,
      q9.c_2<DocumentHistoriesViewModelContract> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AlleDorRoomScheduleViewModel get() {
    // Each get builds a new view model, pulling a fresh value from each provider.
    return newInstance(sourceProvider.get(), helperProvider.get());
  }

  public static AlleDorRoomScheduleViewModel_Factory create(
      q9.c_2<SettingsStore> sourceProvider,
      q9.c_2<DocumentHistoriesViewModelContract> helperProvider) {
    return new AlleDorRoomScheduleViewModel_Factory(sourceProvider, helperProvider);
  }

  /**
   * Argument order must match the AlleDorRoomScheduleViewModel constructor: settings store first,
   * then the histories contract.
   */
  public static AlleDorRoomScheduleViewModel newInstance(SettingsStore source,
      DocumentHistoriesViewModelContract helper) {
    return new AlleDorRoomScheduleViewModel(source, helper);
  }
}
