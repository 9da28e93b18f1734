/*
 * Registers ScanBookingActivity's generated injector as an ActivityComponent entry point, so Hilt
 * can inject that activity's fields.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.scanbooking.ScanBookingActivity_GeneratedInjector"
)
public class ScanBookingActivityEntryPoint {}
