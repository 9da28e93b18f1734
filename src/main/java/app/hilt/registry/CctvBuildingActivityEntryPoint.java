package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is named by a string, so renames must update it.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.cctvbuilding.CctvBuildingActivity_GeneratedInjector"
)
public class CctvBuildingActivityEntryPoint {}
