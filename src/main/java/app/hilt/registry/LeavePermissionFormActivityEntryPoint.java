package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is named as a string that must match the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.alrevel.leave.presentation.leavepermissionform.LeavePermissionFormActivity_GeneratedInjector"
)
public class LeavePermissionFormActivityEntryPoint {}
