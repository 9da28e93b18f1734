package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The key module lives under a different package root than most.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "id.jds.attendanceapp.presentation.leavehalfday.LeaveHalfdayViewModel_HiltModules.KeyModule"
)
public class LeaveHalfdayViewModelRetainedKeyModule {}
