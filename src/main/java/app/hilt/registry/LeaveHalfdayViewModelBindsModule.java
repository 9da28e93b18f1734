package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * This module lives under a different package root than its neighbours.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "id.jds.attendanceapp.presentation.leavehalfday.LeaveHalfdayViewModel_HiltModules.BindsModule"
)
public class LeaveHalfdayViewModelBindsModule {}
