package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is a string, so renames are not tracked.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.alrevel.leave.presentation.leaverequestmenu.LeaveRequestMenuActivity_GeneratedInjector"
)
public class LeaveRequestMenuActivityEntryPoint {}
