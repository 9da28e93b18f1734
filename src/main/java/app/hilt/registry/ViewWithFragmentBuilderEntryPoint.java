/*
 * Registers Hilt's ViewWithFragmentComponentBuilderEntryPoint on FragmentComponent, which lets
 * Hilt build components for views hosted inside a fragment.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"
)
public class ViewWithFragmentBuilderEntryPoint {}
