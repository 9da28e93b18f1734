package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The key module is given as a string, so it must match the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jds.project.attendssingle.presentation.leaveapprovalhr.LeaveApprovalHRViewModel_HiltModules.KeyModule"
)
public class LeaveApprovalHRViewModelRetainedKeyModule {}
