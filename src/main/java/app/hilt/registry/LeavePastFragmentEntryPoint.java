package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is a string that must match the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.alrevel.leave.presentation.leavepast.LeavePastFragment_GeneratedInjector"
)
public class LeavePastFragmentEntryPoint {}
