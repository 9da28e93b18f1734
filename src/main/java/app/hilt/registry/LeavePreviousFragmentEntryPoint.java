package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is a string, so renames are not tracked.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.alrevel.leave.presentation.leaveprevious.LeavePreviousFragment_GeneratedInjector"
)
public class LeavePreviousFragmentEntryPoint {}
