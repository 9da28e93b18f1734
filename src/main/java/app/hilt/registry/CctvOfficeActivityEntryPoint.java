/*
 * Registers CctvOfficeActivity's generated injector as an ActivityComponent entry point, so Hilt
 * can inject that activity.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.cctvoffice.CctvOfficeActivity_GeneratedInjector"
)
public class CctvOfficeActivityEntryPoint {}
