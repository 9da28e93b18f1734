package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is named by a string, and it must match the class exactly.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jds.project.attendssingle.presentation.leaveapprovalhr.LeaveApprovalHRFragment_GeneratedInjector"
)
public class LeaveApprovalHRFragmentEntryPoint {}
