/*
 * Registers LeavePreviousFragment's generated injector as a FragmentComponent entry point, so Hilt
 * can inject that fragment's fields.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.alrevel.leave.presentation.leaveprevious.LeavePreviousFragment_GeneratedInjector"
)
public class LeavePreviousFragmentEntryPoint {}
