/*
 * Registers HealthFragment's generated injector as a FragmentComponent entry point, so Hilt can
 * inject that fragment's fields.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jds.project.attendssingle.presentation.health.HealthFragment_GeneratedInjector"
)
public class HealthFragmentEntryPoint {}
