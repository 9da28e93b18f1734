package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is a string that must match the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jds.project.attendssingle.presentation.mybooking.MyBookingFragment_GeneratedInjector"
)
public class MyBookingFragmentEntryPoint {}
