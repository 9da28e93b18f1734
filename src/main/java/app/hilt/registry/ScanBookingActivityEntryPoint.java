package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is a string, so renames are not tracked.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.scanbooking.ScanBookingActivity_GeneratedInjector"
)
public class ScanBookingActivityEntryPoint {}
