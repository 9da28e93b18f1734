package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module name is a string, so a class rename is not tracked.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jds.project.attendssingle.presentation.leaveapprovalhr.LeaveApprovalHRViewModel_HiltModules.BindsModule"
)
public class LeaveApprovalHRViewModelBindsModule {}
