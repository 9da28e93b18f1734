package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is given as a string that must match the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.alrevel.leave.presentation.leavepast.LeavePastActivity_GeneratedInjector"
)
public class LeavePastActivityEntryPoint {}
