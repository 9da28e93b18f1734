/*
 * Registers CctvOfficeFragment's generated injector as a FragmentComponent entry point, so Hilt
 * can inject that fragment.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jds.project.attendssingle.presentation.cctvoffice.CctvOfficeFragment_GeneratedInjector"
)
public class CctvOfficeFragmentEntryPoint {}
