package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point string must match the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jds.project.attendssingle.presentation.health.HealthFragment_GeneratedInjector"
)
public class HealthFragmentEntryPoint {}
