/*
 * Registers MyBookingActivity's generated injector as an ActivityComponent entry point, so Hilt
 * can inject that activity's fields.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.mybooking.MyBookingActivity_GeneratedInjector"
)
public class MyBookingActivityEntryPoint {}
