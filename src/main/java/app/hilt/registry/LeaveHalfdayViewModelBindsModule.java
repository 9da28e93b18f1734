/*
 * Installs LeaveHalfdayViewModel's Hilt BindsModule in ViewModelComponent, binding the ViewModel
 * into the map Hilt's factory draws from.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "id.jds.attendanceapp.presentation.leavehalfday.LeaveHalfdayViewModel_HiltModules.BindsModule"
)
public class LeaveHalfdayViewModelBindsModule {}
