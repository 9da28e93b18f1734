package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is named as a string, so keep it matching the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.alrevel.leave.presentation.leaveprevious.LeavePreviousActivity_GeneratedInjector"
)
public class LeavePreviousActivityEntryPoint {}
