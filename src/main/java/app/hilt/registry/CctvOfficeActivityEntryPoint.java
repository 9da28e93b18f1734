package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is a string, so renames must update it.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.cctvoffice.CctvOfficeActivity_GeneratedInjector"
)
public class CctvOfficeActivityEntryPoint {}
