package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is named by a string reference.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.mybooking.MyBookingActivity_GeneratedInjector"
)
public class MyBookingActivityEntryPoint {}
